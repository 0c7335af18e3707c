package com.rennono.smartagri.event;

/**
 * Pairs an int code with an untyped data object that receivers must cast.
 */
public class MessageEvent {

    public int code;
    public Object data;

}
