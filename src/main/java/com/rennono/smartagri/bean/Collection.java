package com.rennono.smartagri.bean;

/**
 * A collected supply (type 1) or a followed question (type 2).
 */
public class Collection {
    public int id;
    public int type;
    public String title;
    public String time;
    public boolean followed = true;
}
