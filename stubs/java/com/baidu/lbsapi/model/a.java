package com.baidu.lbsapi.model;

/**
 * Stand-in for the Baidu panorama SDK's internal link info (the SDK is not served here): the web
 * URL a(), the Baidu Map app URL b(), and whether the placeholder d() in them is to be replaced c().
 * The stand-in SDK never hands one out (c.g.d() has no link info), so no class implements it.
 */
public abstract class a {

    public abstract String a();

    public abstract String b();

    public abstract boolean c();

    public abstract String d();
}
