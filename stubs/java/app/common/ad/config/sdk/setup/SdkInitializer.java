package app.common.ad.config.sdk.setup;

import android.app.Application;

/**
 * Stand-in for the ad SDK set-up (the ad SDKs are not served here): no ads are served, so there
 * is nothing to initialise.
 */
public class SdkInitializer {

    public static void init(Application application) {
    }
}
