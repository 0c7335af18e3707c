package com.rennono.smartagri.event;

/**
 * Carries two public ints, buyId and itemId, each 0 unless set.
 */
public class DelBuyEvent {
    public int buyId;
    public int itemId;
}
