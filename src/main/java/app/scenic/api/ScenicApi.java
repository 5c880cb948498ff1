package app.scenic.api;

import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.net.bean.LifeResult;
import com.obtavio.roamworld.net.bean.ScenicResult;
import com.obtavio.roamworld.net.bean.VRScenicResult;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiClient;

/**
 * Scenic, VR and life-service lists of the app's server. Pages hold 10 entries.
 */
public class ScenicApi {

    /** China tabs: one entry per region (rid), rid 0 for "all". */
    public static void requestChinaRegions(String type, ApiCallback callback, Object tag) {
        // HttpConstant.baseUrl is read on every call, so changing it affects later requests.
        // Trailing arguments alternate parameter name and value.
        ApiClient.post(HttpConstant.baseUrl + "/scenic/region", ScenicResult.class, callback, tag, "type", type);
    }

    /** Scenic spots shown on the earth map. */
    public static void requestEarthScenics(ApiCallback callback, Object tag) {
        // Sends no named parameters.
        ApiClient.post(HttpConstant.baseUrl + "/scenic/earth", ScenicResult.class, callback, tag);
    }

    /** World tabs: one entry per country (ccid), ccid 0 for "all". */
    public static void requestWorldCountries(String type, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/scenic/country", ScenicResult.class, callback, tag, "type", type);
    }

    /** A page of all China scenic spots. */
    public static void requestChinaPage(String type, String page, String key, ApiCallback callback, Object tag) {
        // Page and key travel as strings, so callers format the page number.
        ApiClient.post(HttpConstant.baseUrl + "/scenic/china", ScenicResult.class, callback, tag, "type", type, "page", page, "key", key);
    }

    /** A page of all world scenic spots. */
    public static void requestWorldPage(String type, String page, String key, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/scenic/world", ScenicResult.class, callback, tag, "type", type, "page", page, "key", key);
    }

    /** A page of the spots of one region or country, nearest to lat/lng first. */
    public static void requestNearby(String ccid, String rid, String keyword, String page, String type, String lat, String lng, ApiCallback callback, Object tag) {
        // The name/value pairs follow a different order than the arguments; keep each name beside
        // its own value.
        ApiClient.post(HttpConstant.baseUrl + "/scenic/nearby", ScenicResult.class, callback, tag,
                "ccid", ccid, "rid", rid, "keyword", keyword, "page", page, "type", type, "lat", lat, "lng", lng);
    }

    /** Hot world cities. */
    public static void requestWorldHotCities(String type, String key, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/scenic/hot_city", ScenicResult.class, callback, tag, "type", type, "key", key);
    }

    /** A page of VR scenes. */
    public static void requestVrPage(String page, String type, ApiCallback callback, Object tag) {
        // VR endpoints parse into VRScenicResult, not ScenicResult.
        ApiClient.post(HttpConstant.baseUrl + "/vr/list", VRScenicResult.class, callback, tag, "page", page, "type", type);
    }

    /** Hot cities of the earth page: region 1 for open regions, 2 for the others. */
    public static void requestHotCities(String region, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/scenic/hot", ScenicResult.class, callback, tag, "region", region);
    }

    /** A banner page of VR scenes; past the last page the list is empty. */
    public static void getBannerList(String page, String type, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/vr/banner", VRScenicResult.class, callback, tag, "page", page, "type", type);
    }

    /** A hot page of VR scenes; past the last page the list is empty. */
    public static void getHotList(String page, String type, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/vr/hot", VRScenicResult.class, callback, tag, "page", page, "type", type);
    }

    /**
     * Life services for one type, parsed as LifeResult.
     */
    public static void loadLifeServices(String type, ApiCallback callback, Object tag) {
        ApiClient.post(HttpConstant.baseUrl + "/life/service", LifeResult.class, callback, tag, "type", type);
    }
}
