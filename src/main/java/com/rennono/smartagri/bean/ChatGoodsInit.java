package com.rennono.smartagri.bean;

/**
 * A chat about a market entry: the two users' chat ids and the one spoken to.
 */
public class ChatGoodsInit {
    public String userid;
    public String touserid;
    public String nickname;
}
