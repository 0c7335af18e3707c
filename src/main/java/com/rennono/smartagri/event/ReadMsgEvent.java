package com.rennono.smartagri.event;

/**
 * Carries the int id passed in at construction as a public field.
 */
public class ReadMsgEvent {
    public int id;

    public ReadMsgEvent(int id) {
        this.id = id;
    }
}
