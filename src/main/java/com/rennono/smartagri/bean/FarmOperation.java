/*
 * Pure data; farmlandId ties the operation to its farmland, and money is text, so parse it before
 * adding costs up.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A farming operation done on a farmland: what, when, the inputs and machines used, its cost.
 */
public class FarmOperation {
    public int id;
    public int farmlandId;
    public String name;
    public String time;
    public String farming;
    public String machine;
    public String money;
    public String note;
    public List<String> images;
}
