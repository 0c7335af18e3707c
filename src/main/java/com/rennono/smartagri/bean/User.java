package com.rennono.smartagri.bean;

/**
 * The signed-in user: the token the backend knows it by, and the id card bound for cotton bills.
 */
public class User {
    public String token;
    public String idcard;
    /** The account: its id, name and phone; qq and wx name the bound QQ / WeChat accounts. */
    public int id;
    public String name;
    public String phone;
    public String qq;
    public String wx;
}
