package app.common.base.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TimeUtils {

    /**
     * Milliseconds of the time written in the pattern, or -1 if it cannot be read.
     */
    public static long parse(String time, String pattern) {
        try {
            // Uses the default locale and time zone. A null or unreadable time gives -1.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time).getTime();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * The span from start to end as whole days, hours, minutes and seconds.
     */
    public static List<Long> diff(long start, long end) {
        // Partial seconds are cut off. 90061000 ms gives [1, 1, 1, 1]. If end is before start, the
        // parts are zero or negative.
        long seconds = (end - start) / 1000;
        List<Long> parts = new ArrayList<>();
        parts.add(seconds / 86400);
        parts.add(seconds % 86400 / 3600);
        parts.add(seconds % 3600 / 60);
        parts.add(seconds % 60);
        return parts;
    }
}
