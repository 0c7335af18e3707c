/*
 * Pure data; price and change are doubles while Day keeps its price as a float, so convert before
 * comparing the two, and every date is text.
 */
package com.rennono.smartagri.bean;

/**
 * A crop's price at a market on a day (yuan per unit), its change from the day before, and
 * whether the caller follows the crop.
 */
public class PriceQuotation {
    public int id;
    public int cropId;
    public String name;
    public String market;
    public double price;
    public String unit;
    public double change;
    public String date;
    public boolean follow;

    /** One day of the seven-day chart. */
    public static class Day {
        public String date;
        public float price;
    }
}
