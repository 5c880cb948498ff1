package com.baidu.pano.platform.c;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Baidu panorama SDK's internal package helper (the SDK is not served here):
 * tells whether an app is installed.
 */
public class b {

    public static boolean a(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
