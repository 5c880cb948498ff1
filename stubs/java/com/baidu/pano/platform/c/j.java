package com.baidu.pano.platform.c;

import android.content.Context;

/**
 * Stand-in for the Baidu panorama SDK's internal unit helper (the SDK is not served here):
 * converts dp to whole pixels for the context's screen.
 */
public class j {

    public static int a(float dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
