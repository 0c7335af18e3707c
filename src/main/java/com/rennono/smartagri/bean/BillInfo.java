/*
 * Plain value record of one sale, in the units the comment gives.
 */
package com.rennono.smartagri.bean;

/**
 * One cotton sale bill: when and where it was sold, the net weight (kg), the grade, the price
 * (yuan/kg) and the amount paid (yuan).
 */
public class BillInfo {
    public String date;
    public String station;
    public double weight;
    public String grade;
    public double price;
    public double amount;
}
