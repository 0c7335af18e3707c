/*
 * Plain chat message record that names its sender and receiver by user id.
 */
package com.rennono.smartagri.bean;

/**
 * A chat message from one user to another: text (type 1), an image (2) or a voice recording (3),
 * whose file the backend serves at file.
 */
public class ChatMessage {
    public int from;
    public int to;
    /**
     * type decides whether content or file carries the message.
     */
    public int type;
    public String content;
    public String file;
    public int size;
    public String time;
}
