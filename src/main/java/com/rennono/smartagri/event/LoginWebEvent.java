package com.rennono.smartagri.event;

/**
 * Has no state; an instance conveys nothing beyond its type.
 */
public class LoginWebEvent {
}
