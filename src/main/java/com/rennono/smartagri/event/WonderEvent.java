package com.rennono.smartagri.event;

/**
 * Carries position, type and isFollow as public ints, all 0 by default.
 */
public class WonderEvent {
    public int position;
    public int type;
    public int isFollow;
}
