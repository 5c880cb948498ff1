package com.baidu.mapapi;

/**
 * Stand-in for the Baidu map SDK's coordinate types (the Baidu SDKs are not served here).
 */
public enum CoordType {
    BD09LL
}
