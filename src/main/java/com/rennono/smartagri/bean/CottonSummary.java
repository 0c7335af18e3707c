/*
 * Pure data; first and max reuse the BillInfo holder and stay null when a reply leaves them out.
 */
package com.rennono.smartagri.bean;

/**
 * A year's cotton bills of an id card: how many, their weight (kg) and amount (yuan), the first
 * and the biggest.
 */
public class CottonSummary {
    public int count;
    public double weight;
    public double amount;
    public BillInfo first;
    public BillInfo max;
}
