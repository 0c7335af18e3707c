/*
 * Pure data; orders holds full Order objects, so a repayment carries the goods of each order it
 * covers.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A repayment of the loan, made or due: the amount (yuan), the method, its time (for a bill, the day it
 * falls due), a remark and the orders it covers.
 */
public class Payment {
    public int id;
    public double money;
    public String method;
    public String time;
    public String remark;
    public List<Order> orders;
}
