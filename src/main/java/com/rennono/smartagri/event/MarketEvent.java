package com.rennono.smartagri.event;

/**
 * Carries int id and int type, both public and 0 by default.
 */
public class MarketEvent {
    public int id;
    public int type;
}
