package com.baidu.pano.platform.d;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Baidu panorama SDK's internal banner click listener (the SDK is not served
 * here): a tap on the banner opens the panorama's link.
 */
public class b implements View.OnClickListener {
    private final a helper;
    private final Context context;

    public b(a helper, Context context) {
        this.helper = helper;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        a.a(helper, context);
    }
}
