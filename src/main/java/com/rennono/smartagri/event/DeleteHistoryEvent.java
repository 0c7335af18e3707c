package com.rennono.smartagri.event;

/**
 * Carries a single int id, set directly on the public field.
 */
public class DeleteHistoryEvent {
    public int id;
}
