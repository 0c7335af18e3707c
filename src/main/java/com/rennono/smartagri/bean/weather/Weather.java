/*
 * Pure data; days holds the forecast as Day entries of date, week, code, text and range, and hours
 * holds Integers, so index 0 is midnight and index 23 is 23:00. humidity and the wind fields are
 * text.
 */
package com.rennono.smartagri.bean.weather;

import java.util.List;

/**
 * 一个地区的天气: 今天的温度和天气, 7 天预报, 今天 24 小时 (0 时起) 的温度, 空气质量指数.
 */
public class Weather {
    public String province;
    public String city;
    public String area;
    public int temperature;
    public int max;
    public int min;
    public String code;
    public String text;
    public String humidity;
    public String windPower;
    public String windDirection;
    public String windStrength;
    public String release;
    public int aqi;
    public List<Day> days;
    public List<Integer> hours;

    public static class Day {
        public String date;
        public String week;
        public String code;
        public String text;
        public int max;
        public int min;
    }
}
