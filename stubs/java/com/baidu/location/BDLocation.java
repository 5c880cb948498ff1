package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's BDLocation (the Baidu SDKs are not served here): one fix
 * with its accuracy radius in metres, its bearing and, when asked for, its address.
 */
public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final float direction;
    private final String addrStr;
    private final String locationDescribe;

    BDLocation(double latitude, double longitude, float radius, float direction, String addrStr,
               String locationDescribe) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.direction = direction;
        this.addrStr = addrStr;
        this.locationDescribe = locationDescribe;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public float getDirection() {
        return direction;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
