package com.baidu.mapapi.map;

/**
 * Stand-in for the Baidu map SDK's BitmapDescriptorFactory (the Baidu SDKs are not served here).
 */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        // The resource id is ignored here; the SDK loads that image.
        return new BitmapDescriptor();
    }
}
