/*
 * cateId names the category that the menus belong to.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * The menus (tabs of articles) of one encyclopedia category, in the user's order.
 */
public class BaikeMenu {
    public int cateId;
    public List<Discovercat> menus;
}
