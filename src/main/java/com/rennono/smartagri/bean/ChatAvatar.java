/*
 * Entry in the list of chat partners, holding the last message for its preview.
 */
package com.rennono.smartagri.bean;

/**
 * A chat partner: name and avatar by user id, with the last message between the two and its time.
 */
public class ChatAvatar {
    public int id;
    public String name;
    public String avatar;
    public String last;
    public String time;
}
