package com.baidu.pano.platform.d;

import android.view.View;

/**
 * Stand-in for the Baidu panorama SDK's internal toast task (the SDK is not served here): shows
 * or hides the toast, its icon only on success.
 */
public class d implements Runnable {
    private final a helper;
    private final boolean visible;
    private final boolean success;

    public d(a helper, boolean visible, boolean success) {
        this.helper = helper;
        this.visible = visible;
        this.success = success;
    }

    @Override
    public void run() {
        a.a(helper).setVisibility(visible ? View.VISIBLE : View.GONE);
        if (a.b(helper) != null) {
            a.b(helper).setVisibility(success ? View.VISIBLE : View.GONE);
        }
    }
}
