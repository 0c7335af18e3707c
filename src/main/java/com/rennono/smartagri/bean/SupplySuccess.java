/*
 * Pure data; integral is an int, zero when a reply omits it.
 */
package com.rennono.smartagri.bean;

/**
 * A market entry just released: its id and type, and the points that it earned.
 */
public class SupplySuccess {
    public int id;
    public int type;
    public String title;
    public int integral;
}
