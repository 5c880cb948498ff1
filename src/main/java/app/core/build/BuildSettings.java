/*
 * Holds the build type as a mutable static string, "debug" unless reassigned.
 */
package app.core.build;

public class BuildSettings {
    public static String buildType = "debug";
}
