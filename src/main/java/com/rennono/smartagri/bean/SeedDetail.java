/*
 * Pure data, all text but id: year is a string, and transgenosis is text rather than a boolean, so
 * compare its value as a string.
 */
package com.rennono.smartagri.bean;

/**
 * An approved seed variety: crop (type), name, approval number and year, approving body, applicant,
 * transgenic or not, origin, features, suitable area and yield.
 */
public class SeedDetail {
    public int id;
    public String type;
    public String name;
    public String number;
    public String year;
    public String organization;
    public String company;
    public String transgenosis;
    public String source;
    public String feature;
    public String area;
    public String yield;
}
