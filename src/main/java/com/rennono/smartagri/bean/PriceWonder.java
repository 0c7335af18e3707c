/*
 * Pure data; follow starts false until a reply sets it.
 */
package com.rennono.smartagri.bean;

/**
 * A crop whose prices can be followed, and whether the caller follows it.
 */
public class PriceWonder {
    public int cropId;
    public String name;
    public boolean follow;
}
