package com.rennono.smartagri.bean;

/**
 * One news item.
 */
public class News {
}
