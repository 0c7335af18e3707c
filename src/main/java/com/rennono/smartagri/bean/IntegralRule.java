/*
 * Pure data: two strings, a rule's title and its text.
 */
package com.rennono.smartagri.bean;

/**
 * One rule of how points are earned or used.
 */
public class IntegralRule {
    public String title;
    public String content;
}
