package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption (the Baidu SDKs are not served
 * here). Fixes are handed on as Android reports them, whatever coordinate type is set.
 */
public class LocationClientOption {
    boolean openGps;
    int scanSpan;
    boolean needLocationDescribe;
    boolean needAddress;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        needLocationDescribe = need;
    }

    public void setIsNeedAddress(boolean need) {
        needAddress = need;
    }

    public void setNeedNewVersionRgc(boolean need) {
    }
}
