package com.rennono.smartagri.event;

/**
 * Reports one boolean, isSuccess, fixed by the constructor argument.
 */
public class LocationChangeEvent {
    public boolean isSuccess;

    public LocationChangeEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
