/*
 * Any code but 200 counts as failure, including 0, which a missing code leaves.
 */
package com.rennono.smartagri.bean.base;

/**
 * The backend's reply: code 200 is success, any other code fails with msg.
 */
public class Response {
    public static final int OK = 200;

    public int code;
    public String msg;

    public boolean isSuccess() {
        return code == OK;
    }
}
