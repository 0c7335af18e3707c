/*
 * Adds data of type T to code and msg; data stays null when absent.
 */
package com.rennono.smartagri.bean.base;

/**
 * A reply that carries data.
 */
public class Result<T> extends Response {
    public T data;
}
