/*
 * Holds app-wide settings as mutable static fields: SDK keys, feature switches and the channel. It
 * also forwards the user id and URL opening to UserUtils and AppIds.
 */
package app.settings;

import android.app.Activity;

import app.common.channel.ChannelConfig;
import app.common.login.AppIds;
import app.common.login.UserUtils;

/**
 * 应用配置
 */
public class AppConfig {

    public static String sdkAppId = "YOUR_SDK_APP_ID";
    public static String sdkSecret = "YOUR_SDK_SECRET";
    public static String analyticsKey = "YOUR_ANALYTICS_KEY";
    public static String pushKey = "YOUR_PUSH_KEY";
    public static String shareKey = "YOUR_SHARE_KEY";
    /**
     * Left uninitialized, so it starts false.
     */
    public static boolean debugEnabled;
    public static boolean adEnabled = true;
    public static boolean trackingEnabled = true;
    public static boolean crashReportEnabled = true;
    /**
     * Copied once at class initialization, so later changes to ChannelConfig.channel are not seen
     * here.
     */
    public static String appChannel = ChannelConfig.channel;

    public static String getUserId() {
        return UserUtils.getUserId();
    }

    public static void openWebPage(Activity activity, String url) {
        AppIds.openUrl(activity, url);
    }

    /**
     * Sets ads and tracking together from one flag. crashReportEnabled is left untouched.
     */
    public static void setAdAndTrackingEnabled(boolean hasRead) {
        adEnabled = hasRead;
        trackingEnabled = hasRead;
    }

}
