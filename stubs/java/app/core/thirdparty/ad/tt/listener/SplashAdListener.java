package app.core.thirdparty.ad.tt.listener;

/**
 * Stand-in for the TT (Pangle) splash ad wrapper's listener (the ad SDK is not served here).
 */
public interface SplashAdListener {
    void onAdFailed(String error);

    void onAdShown(String fromResult, String toResult);

    void onAdClosed();
}
