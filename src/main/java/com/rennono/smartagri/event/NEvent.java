/*
 * An event object holding one public message string, set once by its constructor.
 */
package com.rennono.smartagri.event;

/**
 * Tells the home page that the cotton bill binding changed and it should refresh.
 */
public class NEvent {
    public String message;

    public NEvent(String message) {
        this.message = message;
    }
}
