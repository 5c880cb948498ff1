/*
 * Unit checks for small helpers: username and phone validation, StringUtils.indexesOf with an
 * empty pattern, lenient Gson parsing, and a clipboard round trip.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import com.obtavio.roamworld.bean.PageInfo;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void usernameAndPhoneRules() {
        assertTrue(RegexUtils.isValidUsername("abc_12"));
        // A trailing underscore is rejected, and so is a three-character name.
        assertFalse(RegexUtils.isValidUsername("abc12_"));
        assertFalse(RegexUtils.isValidUsername("abc"));
        assertTrue(PhoneUtils.isValidPhone("13800138000"));
        // Ten digits instead of eleven is rejected.
        assertFalse(PhoneUtils.isValidPhone("1380013800"));
    }

    /**
     * The timeout ends the test if indexesOf never terminates on an empty pattern. For "ab" the
     * matches are at 0, 1 and 2, and the last equals the length.
     */
    @Test(timeout = 10_000)
    public void indexesOfAnEmptyStringEndsAtTheLength() {
        assertEquals(List.of(0, 1, 2), StringUtils.indexesOf("ab", ""));
    }

    @Test
    public void gsonIsLenient() {
        // The unquoted key page is accepted.
        PageInfo info = GsonUtils.fromJson("{page:2}", PageInfo.class);
        assertEquals(2, info.page);
    }

    @Test
    public void clipboardKeepsText() {
        Application app = RuntimeEnvironment.getApplication();
        ClipboardUtils.setText(app, "hello");
        assertEquals("hello", ClipboardUtils.getText(app).toString());
    }
}
