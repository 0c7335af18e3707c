package com.rennono.smartagri.event;

/**
 * Holds the int type passed to its constructor in a public field.
 */
public class ReleaseBuyEvent {
    public int type;

    public ReleaseBuyEvent(int type) {
        this.type = type;
    }
}
