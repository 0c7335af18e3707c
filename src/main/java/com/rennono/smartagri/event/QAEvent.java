package com.rennono.smartagri.event;

/**
 * Wraps one int id, taken from the constructor argument.
 */
public class QAEvent {
    public int id;

    public QAEvent(int id) {
        this.id = id;
    }
}
