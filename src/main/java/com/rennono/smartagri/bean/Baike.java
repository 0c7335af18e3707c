/*
 * A page of articles, where each Item is one article row with a link to its body.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * One page of the encyclopedia's articles under a menu: its items, the page number, the page size
 * and the total count.
 */
public class Baike {
    public List<Item> items;
    public int page;
    public int size;
    /**
     * Together with page and size, total tells whether any pages remain.
     */
    public int total;

    public static class Item {
        public int id;
        public String title;
        public String summary;
        public String url;
    }
}
