package app.world.core;

/**
 * Hidden strings: decode returns its input unchanged.
 */
public class StringDecoder {

    public static String decode(String s) {
        // Null passes through as null.
        return s;
    }
}
