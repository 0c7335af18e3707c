package com.rennono.smartagri.event;

/**
 * Carries a public int id, which is 0 if never set.
 */
public class CategoryEvent {
    public int id;
}
