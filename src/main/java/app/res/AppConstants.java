/*
 * Holds shared settings as public static fields that any code can read or reassign; none is final,
 * so readers see the last stored value, and only baseUrl is computed, once, when the class
 * initializes.
 */
package app.res;

public class AppConstants {

    // Service ids (placeholders)
    public static String appId = "YOUR_APP_ID";
    public static String placementId1 = "YOUR_PLACEMENT_ID_1";
    public static String placementId2 = "YOUR_PLACEMENT_ID_2";
    public static String placementId3 = "YOUR_PLACEMENT_ID_3";
    public static String placementId4 = "YOUR_PLACEMENT_ID_4";

    // Intentionally does nothing
    public static void setFlag(boolean releaseBuild){
    }

    public static boolean adEnabled = true;
    public static boolean trackingEnabled = true;
    public static boolean crashReportEnabled = true;

    /**
     * These four start as null until some code assigns them.
     */
    public static String analyticsKey;
    public static String sdkSecret;
    public static String pushKey;
    public static String shareKey;

    // The server; the system property points it at another address of this machine.
    public static String baseUrl = System.getProperty("roamworld.baseUrl", "http://127.0.0.1:8089");
    public static String appKey = "YOUR_APP_KEY";
    public static boolean privacyAccepted = true;
    public static boolean debugEnabled;
}
