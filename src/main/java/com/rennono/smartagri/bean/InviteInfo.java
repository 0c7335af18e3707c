/*
 * Pure data; count and integral are ints, zero when a reply omits them.
 */
package com.rennono.smartagri.bean;

/**
 * The user's invitation: its code and address, how many were invited and the points they brought.
 */
public class InviteInfo {
    public String code;
    public String url;
    public int count;
    public int integral;
}
