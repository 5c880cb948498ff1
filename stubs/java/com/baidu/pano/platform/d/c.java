package com.baidu.pano.platform.d;

import android.view.View;

/**
 * Stand-in for the Baidu panorama SDK's internal error click listener (the SDK is not served
 * here): a tap on the error message dismisses it.
 */
public class c implements View.OnClickListener {
    private final a helper;

    public c(a helper) {
        this.helper = helper;
    }

    @Override
    public void onClick(View view) {
        a.e(helper).setVisibility(View.GONE);
    }
}
