package com.rennono.smartagri.bean;

/**
 * The signed-in user: the token the backend knows it by, and the id card bound for cotton bills.
 */
public class User {
    public String token;
    public String idcard;
}
