package app.common.base.util.codec;

/**
 * Hidden values: decode returns its input unchanged.
 */
public class ValueDecoder {

    public static String decode(String s) {
        // Returns s as given, null included.
        return s;
    }
}
