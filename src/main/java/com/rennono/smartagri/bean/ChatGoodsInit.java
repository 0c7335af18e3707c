/*
 * Response that starts a chat about a market entry.
 */
package com.rennono.smartagri.bean;

/**
 * A chat about a market entry: the id and the name of the one spoken to.
 */
public class ChatGoodsInit {
    public String touserid;
    public String nickname;
}
