package com.umeng.umverify.model;

import com.google.gson.Gson;

/**
 * Stand-in for the Umeng one-key verify SDK's result (the SDK is not served here): the code
 * and, on success, the token of one JSON result.
 */
public class UMTokenRet {
    private String code;
    private String token;

    public static UMTokenRet fromJson(String json) {
        return new Gson().fromJson(json, UMTokenRet.class);
    }

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }
}
