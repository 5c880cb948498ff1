package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK's LocationClientOption (the Baidu SDKs are not served
 * here). The coordinate type is kept as given: fixes are handed on as Android reports them.
 */
public class LocationClientOption {
    boolean openGps;
    String coorType;
    int scanSpan;
    boolean needLocationDescribe;
    boolean needAddress;
    boolean needNewVersionRgc;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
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
        needNewVersionRgc = need;
    }
}
