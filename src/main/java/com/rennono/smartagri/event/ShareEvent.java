package com.rennono.smartagri.event;

/**
 * Has two constructors; the no-argument one leaves id at 0.
 */
public class ShareEvent {
    public int id;

    public ShareEvent() {
    }

    public ShareEvent(int id) {
        this.id = id;
    }
}
