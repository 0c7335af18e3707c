/*
 * Built by current() from a system property, unlike the SDK, where BDLocation objects reach a
 * listener through a LocationClient.
 */
package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation (not served): the device's position is the
 * setting smartagri.location, "province,city,district[,latitude,longitude]" (by default an area of
 * the seed data, with its coordinates); a setting of another form is a failed location.
 */
public class BDLocation {
    public static final int TypeNone = 0;
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private int mLocType = TypeNone;
    private String mProvince;
    private String mCity;
    private String mDistrict;
    private double mLatitude;
    private double mLongitude;

    /** The position the setting names. */
    public static BDLocation current() {
        BDLocation location = new BDLocation();
        String[] parts = System.getProperty("smartagri.location", "新疆,昌吉,玛纳斯县,44.305,86.217").split(",");
        if (parts.length == 3 || parts.length == 5) {
            location.mLocType = TypeNetWorkLocation;
            location.mProvince = parts[0];
            location.mCity = parts[1];
            location.mDistrict = parts[2];
        }
        try {
            if (parts.length == 5) {
                location.mLatitude = Double.parseDouble(parts[3]);
                location.mLongitude = Double.parseDouble(parts[4]);
            }
        } catch (NumberFormatException e) {
            location.mLocType = TypeNone;
        }
        return location;
    }

    public int getLocType() {
        return mLocType;
    }

    public String getProvince() {
        return mProvince;
    }

    public String getCity() {
        return mCity;
    }

    public String getDistrict() {
        return mDistrict;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public double getLongitude() {
        return mLongitude;
    }
}
