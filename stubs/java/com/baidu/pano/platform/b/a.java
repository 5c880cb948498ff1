package com.baidu.pano.platform.b;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stand-in for the Baidu panorama SDK's internal icon holder (the SDK is not served here): the
 * "enter" marker icon, a plain white square.
 */
public class a {
    public static final Bitmap a = Bitmap.createBitmap(24, 24, Bitmap.Config.ARGB_8888);

    static {
        a.eraseColor(Color.WHITE);
    }
}
