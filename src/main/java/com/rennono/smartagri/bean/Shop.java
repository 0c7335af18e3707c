/*
 * Pure data plus distanceText, which turns the distance into a short label.
 */
package com.rennono.smartagri.bean;

/**
 * An agricultural supplies shop, at latitude and longitude, with its distance in metres from where
 * the user is.
 */
public class Shop {
    public int id;
    public String name;
    public String address;
    public String phone;
    public String scope;
    public double lat;
    public double lng;
    public double distance;

    /** The distance as 350m or 1.2km. */
    public String distanceText() {
        // Below 1000 the metres are rounded, so 349.6 gives 350m; from 1000 up it divides by 1000
        // and keeps one decimal, so 1234 gives 1.2km.
        return distance < 1000 ? Math.round(distance) + "m" : String.format("%.1fkm", distance / 1000);
    }
}
