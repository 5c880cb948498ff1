/*
 * Tests TimeUtils.parse and diff, plus parse returning -1 for blank input.
 */
package app.common.base.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.List;

public class TimeUtilsTest {

    @Test
    public void diffCountsWholeDaysSinceParsedTime() {
        long created = TimeUtils.parse("2024-01-01 08:00:00", "yyyy-MM-dd HH:mm:ss");
        // (3 * 24 + 23) hours plus 5 seconds later gives 3 whole days and 23 hours.
        List<Long> diff = TimeUtils.diff(created, created + (3 * 24 + 23) * 3600_000L + 5000);
        assertEquals(3L, (long) diff.get(0));
        assertEquals(23L, (long) diff.get(1));
        assertEquals(-1L, TimeUtils.parse("", ""));
    }
}
