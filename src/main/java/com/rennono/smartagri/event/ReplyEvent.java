package com.rennono.smartagri.event;

/**
 * Has no fields, so it carries no payload beyond its type.
 */
public class ReplyEvent {
}
