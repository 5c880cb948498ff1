package com.baidu.pano.platform.d;

import android.view.View;

/**
 * Stand-in for the Baidu panorama SDK's internal shade task (the SDK is not served here): shows
 * or hides the shade over the panorama; mode 0 shades fully, any other mode by half.
 */
public class e implements Runnable {
    private final a helper;
    private final boolean visible;
    private final int mode;

    public e(a helper, boolean visible, int mode) {
        this.helper = helper;
        this.visible = visible;
        this.mode = mode;
    }

    @Override
    public void run() {
        a.d(helper).setAlpha(mode == 0 ? 1f : 0.5f);
        a.d(helper).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
