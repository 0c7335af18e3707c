package com.rennono.smartagri.event;

/**
 * Wraps one int type, taken from the constructor argument.
 */
public class ReleaseSalesEvent {
    public int type;

    public ReleaseSalesEvent(int type) {
        this.type = type;
    }
}
