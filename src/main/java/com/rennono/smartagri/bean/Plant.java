/*
 * equals and hashCode use id alone, so a set keeps one Plant per id whatever its typeId or name;
 * change both together.
 */
package com.rennono.smartagri.bean;

import java.io.Serializable;

/**
 * One crop that a question is about or that a user follows; the same id is the same plant.
 */
public class Plant implements Serializable {
    public int id;
    public int typeId;
    public String name;

    @Override
    public boolean equals(Object o) {
        return o instanceof Plant && ((Plant) o).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
