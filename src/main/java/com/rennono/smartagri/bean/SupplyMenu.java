/*
 * Pure data forming a tree: children holds nested SupplyMenu entries, so a menu can be walked
 * recursively.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * One choice of a market menu: a category of goods (with its kinds, and whether it is counted by
 * acreage rather than amount), or an order of the list.
 */
public class SupplyMenu {
    public int id;
    public String name;
    public boolean acreage;
    public List<SupplyMenu> children;
}
