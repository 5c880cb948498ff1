package app.streetview.login.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.login.net.bean.SearchResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.AppHolder;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.streetview.common.util.geo.GeoHelper;
import app.streetview.common.util.geo.GeoResult;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class StreetViewApiTest {

    private final List<ApiResponse> answers = new ArrayList<>();

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    private ApiResponse search(GeoResult point) {
        StreetViewApi.searchStreetView("", point.getLatitude() + "", point.getLongitude() + "", "", "", new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                answers.add(response);
            }
        }, "check");
        int count = answers.size() + 1;
        TestServer.await(() -> answers.size() >= count);
        return answers.get(count - 1);
    }

    @Test
    public void mapPointIsConvertedAndTheNearestStreetViewFound() {
        // Tiananmen on the map (BD09) is WGS84 39.9087, 116.3975.
        GeoResult wgs = GeoHelper.reverse(39.91645, 116.41024);
        assertEquals(39.9087, wgs.getLatitude(), 0.0005);
        assertEquals(116.3975, wgs.getLongitude(), 0.0005);
        SearchResult result = (SearchResult) search(wgs);
        assertTrue(result.isSucceed());
        assertEquals("故宫", result.data.name);
        assertTrue(result.data.http_url.startsWith(HttpConstant.baseUrl + "/static/streetview.html"));
        assertFalse(search(new GeoResult(0, 0)).isSucceed());
    }
}
