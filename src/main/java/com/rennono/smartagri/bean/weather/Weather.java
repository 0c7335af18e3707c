package com.rennono.smartagri.bean.weather;

/**
 * An area's weather.
 */
public class Weather {
}
