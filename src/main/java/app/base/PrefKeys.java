/*
 * Holds two mutable static boolean flags, starting true and false, and three string constants.
 */
package app.base;

public class PrefKeys {
    public static boolean privacyAccepted = true;
    public static boolean firstInstallFlag = false;
    public static String KEY_FIRST_INSTALL = "isFirstInstall";
    public static String KEY_FIRST_AGREE = "isFirstAgree";
    public static String KEY_OAID = "oaid";
}
