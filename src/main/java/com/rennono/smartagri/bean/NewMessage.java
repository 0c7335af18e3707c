/*
 * Pure data; total adds the three counts, so 2, 1 and 0 give 3.
 */
package com.rennono.smartagri.bean;

/**
 * Counts of unread messages by kind.
 */
public class NewMessage {
    public int notice;
    public int reply;
    public int dynamic;

    public int total() {
        return notice + reply + dynamic;
    }
}
