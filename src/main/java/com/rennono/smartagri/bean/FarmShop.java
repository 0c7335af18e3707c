/*
 * Pure data; unlike most holders here, id is a String.
 */
package com.rennono.smartagri.bean;

/**
 * A farm supply shop that the user follows.
 */
public class FarmShop {
    public String id;
    public String name;
    public String address;
}
