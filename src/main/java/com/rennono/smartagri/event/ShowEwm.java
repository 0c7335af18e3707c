package com.rennono.smartagri.event;

/**
 * Wraps one package-private int, ishow, accessed through a getter and a setter; it starts at 0.
 */
public class ShowEwm {
    int ishow;

    public void setIshow(int ishow) {
        this.ishow = ishow;
    }

    public int getIshow() {
        return ishow;
    }
}
