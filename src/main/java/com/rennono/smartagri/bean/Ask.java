/*
 * Question record as the backend sends it, with answerList filled only in a question's detail.
 */
package com.rennono.smartagri.bean;

import java.util.List;

/**
 * A question: what was asked, by whom, about which crops, with its images, the counts of its
 * answers and followers, whether the signed-in user follows it, and (in its detail) its answers.
 */
public class Ask {
    public int id;
    public String title;
    public String desc;
    public String userName;
    public String crops;
    public String city;
    public String area;
    public String time;
    public List<String> images;
    /**
     * answers and follows are counts, while answerList holds the answers themselves.
     */
    public int answers;
    public int follows;
    public boolean followed;
    public List<WonderAnswer> answerList;
}
