/*
 * Pure data; both amounts are doubles and default to zero.
 */
package com.rennono.smartagri.bean;

/**
 * The farmer's loan in sum: what the confirmed orders on credit came to, and what of it is still owed
 * (yuan).
 */
public class MyLoan {
    public double totalMoney;
    public double surplus;
}
