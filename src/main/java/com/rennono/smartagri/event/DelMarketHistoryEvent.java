package com.rennono.smartagri.event;

/**
 * Holds a public int id that the sender fills in after construction.
 */
public class DelMarketHistoryEvent {
    public int id;
}
