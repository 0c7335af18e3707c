package com.rennono.smartagri.event;

/**
 * Has no fields, so its type is the whole message.
 */
public class UserInfoChangedEvent {
}
