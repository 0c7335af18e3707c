package com.rennono.smartagri.event;

/**
 * Carries the int position given to its only constructor.
 */
public class RemoveBillChangeEvent {
    public int position;

    public RemoveBillChangeEvent(int position) {
        this.position = position;
    }
}
