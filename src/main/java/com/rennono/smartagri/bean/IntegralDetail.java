/*
 * Pure data; points is an int and time is kept as text.
 */
package com.rennono.smartagri.bean;

/**
 * A change of the user's points: what it was for, how many, when.
 */
public class IntegralDetail {
    public String title;
    public int points;
    public String time;
}
