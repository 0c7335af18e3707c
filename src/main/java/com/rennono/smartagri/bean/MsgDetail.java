/*
 * Pure data; kind is a string to compare with equals, and read starts false.
 */
package com.rennono.smartagri.bean;

/**
 * A message to the user: a notice to everybody or a reply; kind is notice or reply.
 */
public class MsgDetail {
    public int id;
    public String kind;
    public boolean read;
    public String title;
    public String content;
}
