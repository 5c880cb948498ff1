package com.baidu.lbsapi;

/**
 * Stand-in for the Baidu SDK's MKGeneralListener (the Baidu SDKs are not served here): told
 * whether the SDK key was verified; 0 means verified.
 */
public interface MKGeneralListener {
    void onGetPermissionState(int iError);
}
