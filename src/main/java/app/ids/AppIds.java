/*
 * Holds the flavor name as a mutable static string, "official" unless reassigned.
 */
package app.ids;

public class AppIds {
    public static String flavor = "official";
}
