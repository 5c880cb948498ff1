package com.baidu.mapapi;

import android.content.Context;

/**
 * Stand-in for the Baidu map SDK's initializer (the Baidu SDKs are not served here). The stand-in
 * map and location client need no set-up, and they work in one coordinate type, BD09LL.
 */
public class SDKInitializer {

    public static void initialize(Context context) {
    }

    public static void setCoordType(CoordType type) {
    }
}
