/*
 * Pure data; temperature is a whole number and text holds the weather's words.
 */
package com.rennono.smartagri.bean;

/**
 * The home page's data for one area: its names and today's weather there.
 */
public class Home {
    public String province;
    public String city;
    public String area;
    public int temperature;
    public String text;
}
