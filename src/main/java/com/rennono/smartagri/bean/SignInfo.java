package com.rennono.smartagri.bean;

/**
 * The daily sign-in: the points in all, the days signed in a row, whether today is signed and
 * the points a sign-in brings.
 */
public class SignInfo {
    public int integral;
    public int days;
    public boolean signed;
    public int points;
}
