package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * 字符串处理相关工具类
 *
 */

public class StringUtils {

    /**
     * 找到一个字符串中查找另一个字符串
     *
     * @param source 被查找的字符串
     * @param target 要查找的字符串
     * @return 返回所有找到的集合
     */

    public static List<Integer> indexesOf(String source, String target) {
        List<Integer> ret = new ArrayList<>();
        int index = source.indexOf(target);
        if (index != -1) {
            ret.add(index);
        }
        // An empty search string matches at every index up to the length, and then stops.
        while (index != -1 && index < source.length()) {
            // Stepping one past the last match is what lets overlapping matches be found.
            index = source.indexOf(target, index + 1);
            if (index != -1) {
                ret.add(index);
            }
        }
        return ret;
    }
}
