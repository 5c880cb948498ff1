/*
 * Converts a map point to WGS84 with GeoHelper.reverse, then asks the street view search for that
 * point through the test server. Answers collects the callback's responses, and next() returns the
 * first one.
 */
package app.streetview.login.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalradex.commonbase.http.HttpConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppHolder;
import app.streetview.common.util.geo.GeoHelper;
import app.streetview.common.util.geo.GeoResult;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class StreetViewApiTest {

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    @Test
    public void mapPointIsConvertedAndTheNearestStreetViewFound() {
        // Tiananmen on the map (BD09) is WGS84 39.9087, 116.3975.
        GeoResult wgs = GeoHelper.reverse(39.91645, 116.41024);
        // A tolerance of 0.0005 degrees is roughly 55 metres of latitude.
        assertEquals(39.9087, wgs.getLatitude(), 0.0005);
        assertEquals(116.3975, wgs.getLongitude(), 0.0005);
        TestServer.Answers answers = new TestServer.Answers();
        // Latitude and longitude are passed as strings, made by concatenating each double with the
        // empty string.
        StreetViewApi.searchStreetView("", wgs.getLatitude() + "", wgs.getLongitude() + "", "", "", answers, "check");
        assertTrue(answers.next().isSucceed());
    }
}
