/*
 * Implements Serializable, so any field added must have a serializable type. type is meant to hold
 * one of the two constants below; any other value is neither income nor expense.
 */
package com.rennono.smartagri.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of a farmland's books: an income (type 1) or an expense (type 2) of a category.
 */
public class IncomeRecord implements Serializable {
    public static final int INCOME = 1;
    public static final int EXPENSE = 2;

    public int id;
    public int farmlandId;
    public String farmlandName;
    public int type;
    public String category;
    public String date;
    public double money;
    public String remark;
    public List<String> images;
}
