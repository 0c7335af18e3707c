package com.rennono.smartagri.event;

/**
 * Holds the int id supplied to its only constructor.
 */
public class PriceQuotationFollowEvent {
    public int id;

    public PriceQuotationFollowEvent(int id) {
        this.id = id;
    }
}
