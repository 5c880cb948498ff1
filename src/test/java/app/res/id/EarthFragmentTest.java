/*
 * Tests the 2D map page once a location fix arrives: it must save the fix and centre on it, and a
 * map tap by a VIP user must open the street view. show sets the app's location permission flag
 * and plants a network fix as the last known location. It then waits until the fragment clears
 * needLocate before returning. The street view test also records routes, initialises routing and
 * logs in before showing the page.
 */
package app.res.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.bean.UserLocation;
import com.jalradex.login.act.StreetViewAct;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.base.AppHolder;
import app.util.ClickThrottle;
import app.util.PrefsUtils;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class EarthFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHolder.init(app);
    }

    /** Shows the 2D map with a location fix at lat/lng and waits until the map has taken it. */
    private EarthFragment show(double lat, double lng) {
        PrefsUtils.putBoolean(app, "permissions_state_location", true);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(1);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EarthFragment map = EarthFragment.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        // needLocate turning false means the fragment has taken the fix, so assertions can follow
        // safely.
        TestServer.await(() -> !map.needLocate);
        return map;
    }

    @Test
    public void locationFixCentresTheMapAndSavesUserLocation() {
        // A refresh posted before the page exists reaches it as soon as it registers.
        EventBus.getDefault().postSticky(new EventBusBean("main_refresh"));
        EarthFragment map = show(31.23, 121.47);
        // EventBus logs an error if delivering an event fails, so no error entries means the early
        // sticky refresh was handled cleanly.
        assertTrue(ShadowLog.getLogsForTag("EventBus").stream().noneMatch(log -> log.type == Log.ERROR));
        UserLocation saved = PrefsUtils.getObject(app, UserLocation.class);
        // The saved coordinates are strings, so 31.23 is stored as the text "31.23".
        assertEquals("31.23", saved.latitude);
        assertEquals("121.47", saved.longitude);
        assertEquals(31.23, map.myLatLng.latitude, 0);
        // After taking the fix, the page leaves a sticky location change event as the latest one.
        assertEquals("baidu_location_change", EventBus.getDefault().getStickyEvent(EventBusBean.class).getMessage());
        assertFalse(map.serviceButton.isShown());
    }

    @Test
    public void mapTapOfAVipUserOpensTheStreetViewThere() throws Exception {
        TestServer.recordRoutes();
        ARouter.init(app);
        TestServer.login("13900004441");
        // A free channel makes every user VIP.
        PrefsUtils.putBoolean(app, "app_channel_fufei", false);
        EarthFragment map = show(39.9163, 116.3972);
        // Resets the throttle so the map tap is not dropped.
        ClickThrottle.lastClickTime = 0;
        map.mapView.performClick();
        // The street view screen is built from the routed intent that the tap produced.
        StreetViewAct page = Robolectric.buildActivity(StreetViewAct.class, TestServer.started(StreetViewAct.class)).setup().get();
        // A tap at these coordinates is expected to load the server's street view page with id 1.
        assertEquals(TestServer.start() + "/static/streetview.html?id=1", shadowOf(page.contentFragment.webView).getLastLoadedUrl());
    }
}
