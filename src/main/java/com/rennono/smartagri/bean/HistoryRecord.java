/*
 * Pure data shaped like Page.Data, but with its own Item of id, title and time.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * One page of what the user looked at, newest first.
 */
public class HistoryRecord {
    public List<Item> items;
    public int page;
    public int size;
    public int total;

    public static class Item {
        public int id;
        public String title;
        public String time;
    }
}
