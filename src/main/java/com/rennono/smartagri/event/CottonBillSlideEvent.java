package com.rennono.smartagri.event;

/**
 * The constructor sets position only, so isBtn stays false unless assigned.
 */
public class CottonBillSlideEvent {
    public int position;
    public boolean isBtn;

    public CottonBillSlideEvent(int position) {
        this.position = position;
    }
}
