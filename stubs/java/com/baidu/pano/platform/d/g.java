package com.baidu.pano.platform.d;

import android.view.View;

/**
 * Stand-in for the Baidu panorama SDK's internal banner task (the SDK is not served here): shows
 * or hides the banner.
 */
public class g implements Runnable {
    private final a helper;
    private final boolean visible;

    public g(a helper, boolean visible) {
        this.helper = helper;
        this.visible = visible;
    }

    @Override
    public void run() {
        a.f(helper).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
