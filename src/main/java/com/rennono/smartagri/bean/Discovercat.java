/*
 * Pure data, an int id paired with the entry's name.
 */
package com.rennono.smartagri.bean;

/**
 * One entry of the discovery menu.
 */
public class Discovercat {
    public int id;
    public String name;
}
