package com.rennono.smartagri.event;

/**
 * Carries buyId and itemId as public ints that start at 0.
 */
public class DelSaleEvent {
    public int buyId;
    public int itemId;
}
