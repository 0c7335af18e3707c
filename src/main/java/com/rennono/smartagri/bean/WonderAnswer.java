/*
 * Pure data; userName is the author's name as text, with no user id beside it.
 */
package com.rennono.smartagri.bean;

/**
 * An answer with its author, and its question's id and title.
 */
public class WonderAnswer {
    public int id;
    public int questionId;
    public String title;
    public String userName;
    public String content;
    public String time;
}
