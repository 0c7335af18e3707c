/*
 * Pure data; answers is an int count and followed starts false when a reply omits it.
 */
package com.rennono.smartagri.bean;

/**
 * A user in a list of followed users or followers: the count of the user's answers and whether
 * the signed-in user follows the user.
 */
public class WonderUser {
    public int id;
    public String name;
    public int answers;
    public boolean followed;
}
