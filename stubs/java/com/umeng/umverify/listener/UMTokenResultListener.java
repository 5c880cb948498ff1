package com.umeng.umverify.listener;

/**
 * Stand-in for the Umeng one-key verify SDK's result listener (the SDK is not served here): each
 * result is a JSON text that UMTokenRet.fromJson reads.
 */
public interface UMTokenResultListener {
    void onTokenSuccess(String json);

    void onTokenFailed(String json);
}
