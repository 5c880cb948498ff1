package com.baidu.lbsapi;

import android.content.Context;

/**
 * Stand-in for the Baidu SDK's BMapManager (the Baidu SDKs are not served here). There is no key
 * server to verify the SDK key with, so init reports the key as not verified (-1) and returns true:
 * the stand-in map and location client work without it.
 */
public class BMapManager {

    public BMapManager(Context context) {
    }

    public boolean init(MKGeneralListener listener) {
        if (listener != null) {
            listener.onGetPermissionState(-1);
        }
        return true;
    }
}
