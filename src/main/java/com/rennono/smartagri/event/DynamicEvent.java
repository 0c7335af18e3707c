package com.rennono.smartagri.event;

/**
 * Has no fields; an instance has meaning only through its class.
 */
public class DynamicEvent {
}
