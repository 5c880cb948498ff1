/*
 * Covers the timing of the VIP popup and its dialog. The popup's countdown must open VipOneDialog
 * after 24 seconds but by 25.6, and a popup removed while its delayed show is pending must open
 * nothing. VipOneDialog's video player must follow the host's pause and resume, and its timer must
 * stop when the dialog is cancelled. Each test clears PrefsUtils.prefs first, and time is advanced
 * through the main looper's shadow instead of real waiting.
 */
package app.ui.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import cn.jzvd.Jzvd;

import app.base.AppHolder;
import app.login.dialog.VipOneDialog;
import app.util.PrefsUtils;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VipPopupFragmentTest {

    @Test
    public void countdownOpensVipOneDialogAndConfirmAllowsTheNext() throws Exception {
        AppHolder.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs = null;
        TestServer.recordRoutes();
        ARouter.init(RuntimeEnvironment.getApplication());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipPopupFragment popup = VipPopupFragment.newInstance("");
        host.getSupportFragmentManager().beginTransaction().add(popup, "popup").commitNow();

        // No dialog after 24 seconds; after 1.6 more seconds, 25.6 in total, it is present, which
        // brackets when it is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(24));
        assertNull(host.getSupportFragmentManager().findFragmentByTag("VipOneDialog"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        VipOneDialog dialog = (VipOneDialog) host.getSupportFragmentManager().findFragmentByTag("VipOneDialog");
        assertNotNull(dialog);

        // Confirming the dialog sets canShow on the popup again.
        dialog.getView().findViewById(R.id.control_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.canShow);
    }

    @Test
    public void popupRemovedBeforeTheDelayedShowOpensNothing() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs = null;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VipPopupFragment popup = VipPopupFragment.newInstance("");
        host.getSupportFragmentManager().beginTransaction().add(popup, "popup").commitNow();
        // At 25.2 seconds the countdown has passed, but the show is still deferred, as
        // resumeShowPending reports.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25200));
        assertTrue(popup.resumeShowPending);
        // Removing the popup while the show is pending must drop that show; the extra second of
        // looper time confirms no dialog appears later.
        host.getSupportFragmentManager().beginTransaction().remove(popup).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(host.getSupportFragmentManager().findFragmentByTag("VipOneDialog"));
    }

    @Test
    public void vipOneDialogPlaysOnlyWhileResumedAndStopsItsTimerWhenCancelled() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        PrefsUtils.prefs = null;
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        VipOneDialog dialog = VipOneDialog.newInstance("");
        dialog.show(host.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        // onPause releases the player; the timer must not start it again in the background.
        host.pause();
        // The 100 ms of looper time lets the timer tick while paused, and still no player is
        // current.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(Jzvd.CURRENT_JZVD);
        host.resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Resuming makes the dialog's own player the current one again.
        assertSame(dialog.videoPlayer, Jzvd.CURRENT_JZVD);

        // The back key cancels the dialog without calling dismiss().
        dialog.getDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // mCancelled is a private field of the timer, so it is read by reflection.
        assertTrue((Boolean) ReflectionHelpers.getField(dialog.timer, "mCancelled"));
    }
}
