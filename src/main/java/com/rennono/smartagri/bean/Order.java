/*
 * Pure data; state is an int holding 1, 2 or 3 as described above, each Goods line gives a name, a
 * double price and an int count, and Payment lists whole Order objects, so this holder also
 * appears inside repayments.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * An order of farm supplies on credit: its goods, total and discount (yuan), when it was made and its
 * state (1 awaiting the farmer's confirmation, 2 confirmed, 3 returned, with the return's time).
 */
public class Order {
    public int id;
    public String num;
    public String shop;
    public List<Goods> goods;
    public double total;
    public double discount;
    public String time;
    public int state;
    public String returnTime;

    public static class Goods {
        public String name;
        public double price;
        public int count;
    }
}
