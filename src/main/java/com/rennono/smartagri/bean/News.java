/*
 * Pure data; url and content are both strings, null until set.
 */
package com.rennono.smartagri.bean;

/**
 * One news item.
 */
public class News {
    public int id;
    public String title;
    public String source;
    public String time;
    public String url;
    public String content;
}
