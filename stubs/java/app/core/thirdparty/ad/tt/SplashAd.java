package app.core.thirdparty.ad.tt;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.core.thirdparty.ad.tt.listener.SplashAdListener;

/**
 * Stand-in for the TT (Pangle) splash ad wrapper (the ad SDK is not served here): there is no ad
 * to show, so each request reports failure to the listener on the main thread.
 */
public class SplashAd {
    private final Activity activity;
    private SplashAdListener listener;

    public SplashAd(Activity activity) {
        this.activity = activity;
    }

    public void setAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void show(FrameLayout container, String codeId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !activity.isFinishing()) {
                    listener.onAdFailed("no ad");
                }
            }
        });
    }
}
