/*
 * Holds the channel name as a mutable static, "official" unless reassigned.
 */
package app.common.channel;

public class ChannelConfig {
    public static String channel = "official";
}
