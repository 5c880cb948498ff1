package com.baidu.pano.platform.comapi.a;

import android.os.Bundle;

/**
 * Stand-in for the Baidu panorama SDK's internal marker base (the SDK is not served here): a
 * marker writes itself into a bundle under its key.
 */
public class a {

    public Bundle toBundle(String key, Bundle bundle) {
        bundle.putString("key", key);
        return bundle;
    }
}
