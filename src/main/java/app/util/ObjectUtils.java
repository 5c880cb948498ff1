/*
 * Decides whether a value counts as empty across common types: null, collections, maps, character
 * sequences, arrays of any element type, and types implementing Emptyable. isNotEmpty is simply
 * the negation.
 */
package app.util;

import java.util.Collection;
import java.util.Map;

/**
 * 对象相关工具类
 *
 */

public class ObjectUtils {

    /**
     * 是否为空
     *
     * @param o 待验证对象
     */
    public static boolean isEmpty(Object o) {
        if (o == null) {
            return true;
        }
        // The checks run in order and the first matching type decides. A collection that also
        // implements Emptyable is therefore judged by its size, not by its own isEmpty.
        if (o instanceof Collection) {
            return ((Collection) o).isEmpty();
        } else if (o instanceof Map) {
            return ((Map) o).isEmpty();
        } else if (o instanceof CharSequence) {
            return ((CharSequence) o).length() == 0;
        } else if (o.getClass().isArray()) {
            if (o instanceof Object[]) {
                return ((Object[]) o).length == 0;
            } else if (o instanceof int[]) {
                return ((int[]) o).length == 0;
            } else if (o instanceof long[]) {
                return ((long[]) o).length == 0;
            } else if (o instanceof short[]) {
                return ((short[]) o).length == 0;
            } else if (o instanceof double[]) {
                return ((double[]) o).length == 0;
            } else if (o instanceof float[]) {
                return ((float[]) o).length == 0;
            } else if (o instanceof boolean[]) {
                return ((boolean[]) o).length == 0;
            } else if (o instanceof char[]) {
                return ((char[]) o).length == 0;
            } else if (o instanceof byte[]) {
                return ((byte[]) o).length == 0;
            }
        } else if (o instanceof Emptyable) {
            return ((Emptyable) o).isEmpty();
        }
        // Any other non-null object counts as not empty, for example an Integer holding 0.
        return false;
    }

    /**
     * 非空验证
     *
     * @param o 待验证对象
     */

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    /**
     * Lets custom types decide what counts as empty for isEmpty.
     */
    public interface Emptyable {
        boolean isEmpty();
    }
}
