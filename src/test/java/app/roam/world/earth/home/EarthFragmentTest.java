/*
 * Drives the home fragment through a failed load and then a successful retry against the local
 * test server. The first round clears sticky events, stores an empty UserLocation, sends requests
 * to a path below the server root and removes the active network. The retry click should then show
 * a dialog and leave the empty view up once the adapter has changed four times. The second round
 * restores the network and the root URL, and expects the strip filled, the empty view gone, the
 * dialog dismissed and the search hint in white.
 */
package app.roam.world.earth.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalradex.commonbase.bean.UserLocation;
import com.jalradex.commonbase.http.HttpConstant;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.AppHolder;
import app.util.ClickThrottle;
import app.util.PrefsUtils;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class EarthFragmentTest {

    /**
     * Counts adapter onChanged calls. It is an array so the anonymous observer can increment it,
     * and the failed round waits until it reaches four.
     */
    private final int[] changes = new int[1];

    @Test
    public void failedLoadKeepsEmptyViewAndRetryFillsTheStrip() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        EventBus.getDefault().removeAllStickyEvents();
        PrefsUtils.putObject(RuntimeEnvironment.getApplication(), new UserLocation());
        String base = TestServer.start();
        // During the failed round requests go to a path below the server root; the second round
        // points back at the root itself.
        HttpConstant.baseUrl = base + "/missing";
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Kept so the second round can put the same network back.
        NetworkInfo up = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EarthFragment home = EarthFragment.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.scenicAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        retry(home);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Waits on change notifications rather than a fixed time, since the failed load finishes
        // asynchronously and may change the adapter several times.
        TestServer.await(() -> changes[0] >= 4);
        assertEquals(View.VISIBLE, home.emptyView.getVisibility());
        assertTrue(home.scenicList.isEmpty());
        assertFalse(home.isLoading);

        shadowOf(cm).setActiveNetworkInfo(up);
        HttpConstant.baseUrl = base;
        retry(home);
        TestServer.await(() -> !home.scenicList.isEmpty());
        assertEquals(View.GONE, home.emptyView.getVisibility());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(activity.getResources().getColor(com.obtavio.roamworld.R.color.white),
                home.searchFragment.contentInput.getCurrentHintTextColor());
    }

    private void retry(EarthFragment home) {
        // Backdates the throttle's last click by a second, so this click is not treated as coming
        // too soon after an earlier one.
        ClickThrottle.lastClickTime = System.currentTimeMillis() - 1000;
        home.retryButton.performClick();
    }
}
