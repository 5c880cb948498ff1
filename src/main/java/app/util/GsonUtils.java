/*
 * Converts objects to and from JSON with Gson, sharing one instance that is created when the class
 * loads.
 */
package app.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.StringReader;

/**
 * Json转换的工具类
 *
 */

public class GsonUtils {

    public static Gson gson = null;

    static {

        if (gson == null) {
            gson = new Gson();
        }
    }

    /**
     * 转成json
     *
     * @param object
     * @return
     */

    public static String toJson(Object object) {
        String gsonString = null;
        if (gson != null) {
            gsonString = gson.toJson(object);
        }
        return gsonString;
    }

    public static String toJsonUnescaped(Object object) {

        return new GsonBuilder().disableHtmlEscaping().create().toJson(object);

    }


    /**
     * 转成bean
     *
     * @param gsonString
     * @param cls
     */

    public static <T> T fromJson(String gsonString, Class<T> cls) {

        T t = null;

        if (gson != null) {
            JsonReader reader = new JsonReader(new StringReader(gsonString));
            // Lenient mode lets the reader accept input that strict JSON rejects, such as unquoted
            // names or single-quoted strings.
            reader.setLenient(true);
            t = gson.fromJson(reader, cls);
        }
        return t;
    }
}
