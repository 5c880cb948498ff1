package com.baidu.lbsapi.model;

/**
 * Stand-in for the Baidu panorama SDK's internal link info (the SDK is not served here): the web
 * URL a(), the Baidu Map app URL b(), and whether the placeholder d() in them is to be replaced c().
 */
public class a {
    private final String webUrl;
    private final String appUrl;
    private final boolean replace;
    private final String placeholder;

    public a(String webUrl, String appUrl, boolean replace, String placeholder) {
        this.webUrl = webUrl;
        this.appUrl = appUrl;
        this.replace = replace;
        this.placeholder = placeholder;
    }

    public String a() {
        return webUrl;
    }

    public String b() {
        return appUrl;
    }

    public boolean c() {
        return replace;
    }

    public String d() {
        return placeholder;
    }
}
