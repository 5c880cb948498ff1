package app.streetview.login.api;

import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.login.net.bean.SearchResult;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiClient;

/**
 * Street-view lookup of the app's server: the street view nearest to a point, if one is close.
 */
public class StreetViewApi {

    /**
     * Coordinates go as strings in whatever precision callers give; orig_lat and orig_lng are sent
     * alongside the searched point.
     */
    public static void searchStreetView(String type, String lat, String lng, String origLat, String origLng, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/streetview/search", SearchResult.class, callback, tag,
                "type", type, "lat", lat, "lng", lng, "orig_lat", origLat, "orig_lng", origLng);
    }
}
