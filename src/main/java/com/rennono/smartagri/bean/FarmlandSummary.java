/*
 * Pure data; all four values stay zero when a reply leaves them out.
 */
package com.rennono.smartagri.bean;

/**
 * The sums of the user's farmlands, or of one: how many, their acres, the income and expense.
 */
public class FarmlandSummary {
    public int count;
    public double acreage;
    public double income;
    public double expense;
}
