package com.rennono.smartagri.event;

/**
 * Carries an int id and an int position, both 0 until the sender sets them.
 */
public class CommentEvent {
    public int id;
    public int position;
}
