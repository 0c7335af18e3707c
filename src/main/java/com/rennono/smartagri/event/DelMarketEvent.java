package com.rennono.smartagri.event;

/**
 * Carries one public int, buyId, which is 0 until the sender assigns it.
 */
public class DelMarketEvent {
    public int buyId;
}
