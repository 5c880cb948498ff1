/*
 * Tells whether the app is in the background by asking ActivityUtils.
 */
package app.common.base.util;

import android.content.Context;

import app.util.ActivityUtils;

public class ForegroundUtils {

    public static boolean isBackground(Context context) {
        return ActivityUtils.isAppInBackground(context);
    }
}
