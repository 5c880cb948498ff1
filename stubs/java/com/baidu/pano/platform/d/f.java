package com.baidu.pano.platform.d;

import android.view.View;

/**
 * Stand-in for the Baidu panorama SDK's internal error task (the SDK is not served here): shows
 * or hides the error message.
 */
public class f implements Runnable {
    private final a helper;
    private final boolean visible;

    public f(a helper, boolean visible) {
        this.helper = helper;
        this.visible = visible;
    }

    @Override
    public void run() {
        a.e(helper).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
