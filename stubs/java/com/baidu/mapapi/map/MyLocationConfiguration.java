package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's MyLocationConfiguration (the Baidu SDKs are not served here):
 * how the map shows the user's location; in FOLLOWING mode the map centre follows it.
 */
public class MyLocationConfiguration {
    final LocationMode locationMode;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        // Only the mode is kept here, unlike the SDK.
        this.locationMode = mode;
    }

    public enum LocationMode {
        FOLLOWING
    }
}
