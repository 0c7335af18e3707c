package com.rennono.smartagri.event;

/**
 * Holds the city string given to the constructor, which may be null.
 */
public class CityselectedEvent {
    public String city;

    public CityselectedEvent(String city) {
        this.city = city;
    }
}
