/*
 * An event object pairing an area's code with its name, both public fields set once by the
 * constructor.
 */
package com.rennono.smartagri.event;

/**
 * An area chosen in the area list: its code and its name.
 */
public class SelectAreaEvent {
    public String id;
    public String name;

    public SelectAreaEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
