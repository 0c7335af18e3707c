package com.rennono.smartagri.event;

/**
 * Carries no data; only its class identifies it.
 */
public class UpdatePwdEvent {
}
