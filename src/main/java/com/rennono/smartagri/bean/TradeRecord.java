/*
 * Pure data; a 200-yuan repayment shows money as -200, and balance is what remained owed after it.
 */
package com.rennono.smartagri.bean;

/**
 * One line of the loan's account: an order on credit (a positive amount) or a repayment (a negative
 * one), what it was, when, and what was owed after it (yuan).
 */
public class TradeRecord {
    public int id;
    public String type;
    public String source;
    public double money;
    public String time;
    public double balance;
}
