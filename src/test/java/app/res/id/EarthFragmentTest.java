package app.res.id;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.bean.UserLocation;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppHolder;
import app.util.PrefsUtils;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class EarthFragmentTest {

    @Test
    public void locationFixCentresTheMapAndSavesUserLocation() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        PrefsUtils.putBoolean(app, "permissions_state_location", true);
        LocationManager manager = app.getSystemService(LocationManager.class);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setTime(1);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);

        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        EarthFragment map = EarthFragment.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, map).commitNow();
        TestServer.await(() -> !map.needLocate);

        UserLocation saved = PrefsUtils.getObject(app, UserLocation.class);
        assertEquals("31.23", saved.latitude);
        assertEquals("121.47", saved.longitude);
        assertEquals(31.23, map.myLatLng.latitude, 0);
        assertEquals("baidu_location_change", EventBus.getDefault().getStickyEvent(EventBusBean.class).getMessage());
        assertFalse(map.serviceButton.isShown());
    }
}
