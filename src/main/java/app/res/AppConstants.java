package app.res;

/**
 * Holds mutable public statics, so any class can reassign these ids and flags at run time; readers
 * see whatever was last written.
 */
public class AppConstants {

    // Service ids (placeholders)
    public static String configCode1 = "YOUR_APP_ID";
    public static String configCode2 = "YOUR_PLACEMENT_ID_1";
    public static String configCode3 = "YOUR_PLACEMENT_ID_2";
    public static String configCode4 = "YOUR_PLACEMENT_ID_3";
    public static String configCode5 = "YOUR_PLACEMENT_ID_4";

    // Intentionally does nothing
    public static void setFlag(boolean is){
    }

    /**
     * All three flags start true, and setFlag above never changes them.
     */
    public static boolean flagOne = true;
    public static boolean flagTwo = true;
    public static boolean flagThree = true;
}
