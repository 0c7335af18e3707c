/*
 * Response to posting a question.
 */
package com.rennono.smartagri.bean;

/**
 * A question just asked: its id and the points it earned.
 */
public class AskSuccess {
    public int id;
    public int integral;
}
