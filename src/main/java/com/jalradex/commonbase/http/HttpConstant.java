package com.jalradex.commonbase.http;

import app.res.AppConstants;

/**
 * HTTP settings shared by the request code; MyApplication.initHttpConfig copies them in at start.
 */
public class HttpConstant {
    public static String baseUrl = AppConstants.baseUrl;
    public static String appKey;
    /**
     * Both values are copied at class load, so changing baseUrl later leaves referer as it was.
     */
    public static String referer = AppConstants.baseUrl;
    public static String buildType;
}
