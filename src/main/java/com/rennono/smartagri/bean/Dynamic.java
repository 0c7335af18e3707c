/*
 * Pure data; time is kept as text, not parsed into a date.
 */
package com.rennono.smartagri.bean;

/**
 * One thing a user did (asked, answered, offered), shown on the user's home page.
 */
public class Dynamic {
    public int id;
    public String content;
    public String time;
}
