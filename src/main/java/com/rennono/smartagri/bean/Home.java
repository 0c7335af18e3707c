package com.rennono.smartagri.bean;

/**
 * The home page's data for one area.
 */
public class Home {
}
