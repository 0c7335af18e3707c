package com.rennono.smartagri.bean;

/**
 * A market entry that the signed-in user has collected or looked at.
 */
public class Collection extends SupplyDetail {
}
