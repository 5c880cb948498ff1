/*
 * Sends debug and error messages to the Android log under one fixed tag, prefixed with " Log : ",
 * while the static enabled flag is true. setEnabled switches both levels together.
 */
package app.util;

import android.util.Log;

/**
 * Log工具类
 */

public class Logger {

    //Log开关标识 默认是开
    public static boolean enabled = true;

    public static void logDebug(String message) {
        if (enabled) {
            Log.d("Dozen_Test", " Log : " + message);
        }
    }

    public static void d(String message) {
        logDebug(message);
    }

    public static void logError(String message) {
        if (enabled) {
            Log.e("Dozen_Test", " Log : " + message);
        }
    }

    public static void setEnabled(boolean enabledLog) {
        //更换标识
        enabled = enabledLog;
    }
}
