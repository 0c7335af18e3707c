package com.rennono.smartagri.bean;

/**
 * One cotton sale bill.
 */
public class BillInfo {
}
