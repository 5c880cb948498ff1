/*
 * Stores a PackageInfo in a static field; it stays null until setAppInfo runs.
 */
package app.core.base.util;

import android.content.pm.PackageInfo;

public class AppInfoHolder {
    public static PackageInfo appInfo;

    public static void setAppInfo(PackageInfo info) {
        appInfo = info;
    }
}
