/*
 * Pure data; kind is a plain string, so compare it with equals, not ==.
 */
package com.rennono.smartagri.bean;

/**
 * A task that earns points (kind sign, profile, invite or share), and whether it is done.
 */
public class IntegralTask {
    public int id;
    public String title;
    public int points;
    public String kind;
    public boolean done;
}
