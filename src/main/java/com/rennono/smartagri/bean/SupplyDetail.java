/*
 * Pure data, also the base of SupplyMy; type holds 1 or 2, price, amount and acreage are text
 * rather than numbers, imgs is a list of strings, and collected starts false.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A supply (type 1, 供应) or demand (type 2, 求购) entry of the market, as its detail page shows
 * it; the market's lists carry the same fields.
 */
public class SupplyDetail {
    public int id;
    public int type;
    public int uid;
    public String title;
    public String category;
    public String category2;
    public String price;
    public String amount;
    public String acreage;
    public String contactor;
    public String contacmobile;
    public String province;
    public String area;
    public String content;
    public String time;
    public List<String> imgs;
    /** Whether the signed-in user has collected it. */
    public boolean collected;
}
