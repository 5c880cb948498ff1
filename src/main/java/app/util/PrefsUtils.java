/*
 * Wraps one SharedPreferences file, "sp_dozen_cache" in private mode, with typed getters and
 * setters plus JSON storage of whole objects. getPrefs opens the file lazily and caches it
 * statically, so every helper shares it. Writes use commit, which saves to disk before returning.
 * putObject and getObject pair up through a key built from the class name.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * SharedPreferences 操作工具类
 *
 */

public class PrefsUtils {

    public static SharedPreferences prefs;

    public static SharedPreferences getPrefs(Context context) {
        // The context passed on the first call opens the file, and later calls ignore their
        // context.
        if (prefs == null) {
            prefs = context.getSharedPreferences("sp_dozen_cache", Context.MODE_PRIVATE);
        }
        return prefs;
    }

    public static int getInt(Context context, String key, int defaultValue) {
        try {
            return getPrefs(context).getInt(key, defaultValue);
        } catch (ClassCastException e) {
            // Another type is stored under this key.
            return defaultValue;
        }
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static String getString(Context context, String key, String defaultValue) {
        try {
            return getPrefs(context).getString(key, defaultValue);
        } catch (ClassCastException e) {
            // Another type is stored under this key.
            return defaultValue;
        }
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            return getPrefs(context).getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            // Another type is stored under this key.
            return defaultValue;
        }
    }

    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putLong(key, value);
        editor.commit();
    }


    public static void putObject(Context context, Object t) {

        // The key comes from the object's runtime class. A subclass instance stored here is found
        // by getObject only when it is asked for that subclass, not for its parent.
        Class<?> cls = t.getClass();
        String key = getClassKey(cls);
        Gson gson = new Gson();
        String str = gson.toJson(t);
        putString(context, key, str);
    }

    /**
     * 返回类名称获取Json
     *
     * @param context
     * @param cls
     * @param <T>
     * @return
     */

    public static <T> T getObject(Context context, Class<T> cls) {
        String key = getClassKey(cls);
        String str = getString(context, key, "");
        // An empty string covers both a missing key and a stored empty value, and either one gives
        // null. A parse failure below also gives null instead of throwing.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        Gson gson = new Gson();
        T t;
        try {
            t = gson.fromJson(str, cls);
        } catch (Exception e) {
            t = null;
        }
        return t;
    }

    public static String getClassKey(Class<?> cls) {
        // Uses the fully qualified name, such as java.lang.String. Renaming or moving a class
        // therefore leaves the values already stored for it unreachable.
        return cls.getName();
    }
}
