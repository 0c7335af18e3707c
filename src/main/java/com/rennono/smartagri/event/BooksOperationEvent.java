package com.rennono.smartagri.event;

/**
 * Holds the int position passed to its only constructor in a public field.
 */
public class BooksOperationEvent {
    public int position;

    public BooksOperationEvent(int position) {
        this.position = position;
    }
}
