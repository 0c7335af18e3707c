/*
 * Holds a version number and a name, as static constants.
 */
package com.rennono.smartagri.db;

/**
 * 城市库
 */
public class DBArea {

    public static final int VERSION = 4;

    public static final String NAME = "area";

}
