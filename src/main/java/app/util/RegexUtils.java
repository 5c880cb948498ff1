package app.util;

import androidx.collection.SimpleArrayMap;

import java.util.regex.Pattern;

/**
 * 正则表达式工具类
 *
 */


public class RegexUtils {

    static {
        // This map is created and discarded without being kept.
        new SimpleArrayMap<>();
    }


    /**
     * 正则判断
     *
     * @param regex 正则
     * @param input 需要匹配的字符串
     */

    public static boolean matches(String regex, CharSequence input) {
        // Null or empty input returns false before the pattern runs.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    /**
     * 是否是用户名
     * <p>长度为6-20个字符</p>
     * <p>可带字母、数字、“_”和汉字，不能以“_”结尾</p>
     *
     * @param str 符合用户名格式的字符串
     */

    public static boolean isValidUsername(CharSequence str) {
        // \w covers letters, digits and underscore; the lookbehind rejects a trailing underscore,
        // for example "abc_12" passes and "abc12_" fails.
        String regex = "^[\\w\\u4e00-\\u9fa5]{6,20}(?<!_)$";
        return matches(regex, str);
    }
}
