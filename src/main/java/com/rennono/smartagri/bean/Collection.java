/*
 * SupplyDetail with a follow flag, for entries in the user's collections and history.
 */
package com.rennono.smartagri.bean;

/**
 * A market entry that the signed-in user has collected or looked at; in the user's own collections,
 * a collected supply (type 1) or a followed question (type 2).
 */
public class Collection extends SupplyDetail {
    /**
     * Starts as true, so an entry is treated as followed unless the data says otherwise.
     */
    public boolean followed = true;
}
