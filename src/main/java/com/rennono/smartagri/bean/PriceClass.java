/*
 * Pure data; count is an int, zero when a reply omits it.
 */
package com.rennono.smartagri.bean;

/**
 * A class of crop prices and how many prices it holds.
 */
public class PriceClass {
    public int id;
    public String name;
    public int count;
}
