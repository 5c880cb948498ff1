package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.umeng.umverify.listener.UMTokenResultListener;

/**
 * Stand-in for the Umeng one-key verify SDK (a carrier sign-in service, not served here). There is
 * no carrier network to verify the phone number with: the environment check and every token
 * request fail, reported to the listener on the main thread as {"code":"600008","msg":...}, so the
 * caller takes its own fallback. No login page is ever shown.
 */
public class UMVerifyHelper {
    static final String CODE_UNAVAILABLE = "600008";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;

    private UMVerifyHelper(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public static UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        return new UMVerifyHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        this.listener = listener;
    }

    public void checkEnvAvailable(int type) {
        fail("carrier one-key verify unavailable");
    }

    public void getLoginToken(Context context, int timeoutMillis) {
        fail("carrier one-key verify unavailable");
    }

    public void quitLoginPage() {
    }

    private void fail(String message) {
        JsonObject json = new JsonObject();
        json.addProperty("code", CODE_UNAVAILABLE);
        json.addProperty("msg", message);
        final UMTokenResultListener target = listener;
        final String result = json.toString();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onTokenFailed(result);
                }
            }
        });
    }
}
