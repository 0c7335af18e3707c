/*
 * Pure data; questionId ties the answer to its question, whose title comes along.
 */
package com.rennono.smartagri.bean;

/**
 * One of the signed-in user's answers, with its question's id and title.
 */
public class MyAnswer {
    public int id;
    public int questionId;
    public String title;
    public String content;
    public String time;
}
