/*
 * Response wrapper around the category list.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * The encyclopedia's categories.
 */
public class CateList {
    public List<Discovercat> list;
}
