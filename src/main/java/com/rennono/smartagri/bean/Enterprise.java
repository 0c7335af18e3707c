/*
 * Pure data; price is a double, and follow stays false when a reply leaves it out.
 */
package com.rennono.smartagri.bean;

/**
 * A cotton processing enterprise, its purchase price (yuan/kg) and whether the caller follows it.
 */
public class Enterprise {
    public int id;
    public String name;
    public String address;
    public double price;
    public boolean follow;
}
