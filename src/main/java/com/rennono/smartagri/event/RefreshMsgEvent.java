package com.rennono.smartagri.event;

import com.rennono.smartagri.bean.NewMessage;

/**
 * Carries the NewMessage reference given to its constructor, stored without a copy.
 */
public class RefreshMsgEvent {
    public NewMessage newMessage;

    public RefreshMsgEvent(NewMessage newMessage) {
        this.newMessage = newMessage;
    }
}
