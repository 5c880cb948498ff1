/*
 * Checks two helpers. The PrefsUtils getters must fall back to the given default when a key holds
 * a value of another type. ToastUtils.showError, called from a background thread, must still show
 * its toast once the main looper runs.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

import app.base.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class BaseUtilsTest {

    @Test
    public void gettersReturnDefaultWhenKeyHoldsAnotherType() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsUtils.prefs = null;
        // The empty key now holds the int 1, so boolean and string reads return their defaults
        // while getInt returns 1.
        PrefsUtils.putInt(app, "", 1);
        assertTrue(PrefsUtils.getBoolean(app, "", true));
        assertEquals("d", PrefsUtils.getString(app, "", "d"));
        assertEquals(1, PrefsUtils.getInt(app, "", 2));
        // Overwriting the same key with a boolean makes the int read fall back to its default of
        // 2.
        PrefsUtils.putBoolean(app, "", false);
        assertEquals(2, PrefsUtils.getInt(app, "", 2));
    }

    @Test
    public void toastFromAnotherThreadShowsOnMainThread() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showError("failed");
            }
        });
        thread.start();
        // join makes sure the toast has been posted before the looper is idled, and idle then runs
        // it.
        thread.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
    }
}
