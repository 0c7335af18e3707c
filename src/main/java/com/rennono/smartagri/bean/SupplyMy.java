package com.rennono.smartagri.bean;

/**
 * One of the signed-in user's own market entries.
 */
public class SupplyMy extends SupplyDetail {
}
