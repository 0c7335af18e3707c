/*
 * Response holder that carries the season list and one season's bills.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * The seasons (the year that its September begins) in which an id card sold cotton, newest first,
 * and the bills of one season.
 */
public class CottonSeason {
    public List<Integer> seasons;
    public List<BillInfo> bills;
}
