package com.baidu.pano.platform.c;

/**
 * Stand-in for the Baidu panorama SDK's internal holder of the shown panorama's link (the SDK is
 * not served here). No panorama engine runs, so no panorama is shown and there is no link.
 */
public class g {

    public static com.baidu.lbsapi.model.a d() {
        return null;
    }

    public static String e() {
        return "";
    }
}
