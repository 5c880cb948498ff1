/*
 * Static debounce checks for click handlers. The three single-click guards share one timestamp and
 * report whether enough wall-clock time has passed since the previous call. The two tap counters
 * keep a small sliding window of uptime timestamps to detect a burst of taps within three seconds.
 */
package app.util;

import android.os.SystemClock;

/**
 * 防止重复点击的工具类
 *
 */

public class ClickThrottle {

    /**
     * Updated on every call, even a rejected one. With the 500 ms limit, clicks 400 ms apart are
     * all refused after the first, because each refused click still resets the timestamp.
     */
    public static long lastClickTime;

    /**
     * 防止多次点击
     * 限制500毫秒点击一次
     */

    public static boolean allowClick500() {

        long curClickTime = System.currentTimeMillis();

        boolean allow = ((curClickTime - lastClickTime) >= 500);

        lastClickTime = curClickTime;

        return allow;

    }

    /**
     * 3秒内连续点击5次
     */

    public static long[] tapTimes5 = new long[5];

    public static boolean allowFiveTapsWithin3Seconds() {
        // Shifts the window left, dropping the oldest time, then appends the current time. The
        // slots start at zero. Example: taps at 10000, 10600, 11200, 11800 and 12400 ms compare
        // 10000 >= 9400, which is true.
        System.arraycopy(tapTimes5, 1, tapTimes5, 0, tapTimes5.length - 1);
        tapTimes5[tapTimes5.length - 1] = SystemClock.uptimeMillis();
        return tapTimes5[0] >= (SystemClock.uptimeMillis() - 3000);
    }

    /**
     * 3秒内连续点击2次
     */

    public static long[] tapTimes2 = new long[2];


    public static boolean allowTwoTapsWithin3Seconds() {
        System.arraycopy(tapTimes2, 1, tapTimes2, 0, tapTimes2.length - 1);
        tapTimes2[tapTimes2.length - 1] = SystemClock.uptimeMillis();
        return tapTimes2[0] >= (SystemClock.uptimeMillis() - 3000);
    }

    public static boolean allowClick() {
        return allowClick300();
    }

    public static boolean allowClick300() {

        long curClickTime = System.currentTimeMillis();

        boolean allow = ((curClickTime - lastClickTime) >= 300);

        lastClickTime = curClickTime;

        return allow;

    }

    /**
     * 限制1秒钟点击一次
     *
     * @return
     */

    public static boolean allowClick1000() {

        long curClickTime = System.currentTimeMillis();

        boolean allow = ((curClickTime - lastClickTime) >= 1000);

        lastClickTime = curClickTime;

        return allow;

    }

}
