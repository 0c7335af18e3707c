package com.rennono.smartagri.event;

/**
 * Carries the int tab set by its constructor in a public field.
 */
public class ClearMsgEvent {
    public int tab;

    public ClearMsgEvent(int tab) {
        this.tab = tab;
    }
}
