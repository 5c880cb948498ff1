/*
 * Checks that the earth page's JavaScript bridge method now posts a sticky refresh event only when
 * no last known location can be read. The fragment is shown in a fresh activity. Before each call,
 * sticky events are cleared so only that call's event is seen. The looper is then advanced 100 ms
 * to run the posted work.
 */
package app.earth.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.jalradex.commonbase.bean.EventBusBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.base.AppHolder;

@RunWith(RobolectricTestRunner.class)
public class EarthFragmentTest {

    @Test
    public void nowAsksForARefreshOnlyWithoutALastLocation() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EarthFragment earth = EarthFragment.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, earth).commitNow();

        EventBus.getDefault().removeAllStickyEvents();
        // The outer.new form creates the inner bridge class bound to this fragment.
        earth.new JsBridge().now();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With no permission and no fix, a sticky event with an empty message is posted.
        assertEquals("", EventBus.getDefault().getStickyEvent(EventBusBean.class).getMessage());

        EventBus.getDefault().removeAllStickyEvents();
        // Granting fine location and planting a network fix makes a last known location readable.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        earth.new JsBridge().now();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With a fix available, no sticky event is posted at all.
        assertNull(EventBus.getDefault().getStickyEvent(EventBusBean.class));
    }
}
