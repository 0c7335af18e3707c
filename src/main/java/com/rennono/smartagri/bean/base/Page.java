/*
 * A paged reply: code and msg come from Response, and data, typed through Result, holds the items
 * with their paging numbers.
 */
package com.rennono.smartagri.bean.base;

import java.util.List;

/**
 * One page of a list: its items, the page number, the page size and the total count.
 */
public class Page<T> extends Result<Page.Data<T>> {
    public static class Data<T> {
        public List<T> items;
        public int page;
        public int size;
        public int total;
    }
}
