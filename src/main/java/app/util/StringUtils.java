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
     * @param ss ss
     * @param ff ff
     * @return 返回所有找到的集合
     */

    public static List<Integer> indexesOf(String ss, String ff) {
        List<Integer> ret = new ArrayList<>();
        int index = ss.indexOf(ff);
        if (index != -1) {
            ret.add(index);
        }
        // An empty search string matches at every index up to the length, and then stops.
        while (index != -1 && index < ss.length()) {
            // Stepping one past the last match is what lets overlapping matches be found.
            index = ss.indexOf(ff, index + 1);
            if (index != -1) {
                ret.add(index);
            }
        }
        return ret;
    }
}
