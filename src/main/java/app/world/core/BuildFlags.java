/*
 * Holds mutable static switches that default to a debug build with logging on.
 */
package app.world.core;

public class BuildFlags {
    public static boolean releaseBuild = false;
    public static boolean logEnabled = true;
}
