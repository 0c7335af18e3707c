package com.rennono.smartagri.event;

/**
 * Has no state at all; only the event type has meaning.
 */
public class SelectAreaChangeEvent {
}
