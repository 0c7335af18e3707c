/*
 * Pure data; a field a reply omits stays null, zero or false. RetrofitModule sends token as a
 * header only when it is not null, so a User without a token makes requests with no token header.
 */
package com.rennono.smartagri.bean;

/**
 * A user: the signed-in one's token, the id card bound for cotton bills, and the profile.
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
    // The profile (user tab, profile pages, home page, fans and follows).
    public String nickname;
    public String truename;
    public String avatar;
    public String sex;
    public String address;
    public String signature;
    /** Certification: 0 none, 1 under review, 2 passed, 3 refused. */
    public int auth;
    public int integral;
    public int fans;
    public int follows;
    /** Whether the signed-in user follows this one. */
    public boolean followed;
}
