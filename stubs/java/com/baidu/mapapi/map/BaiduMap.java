package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK's BaiduMap controller (the Baidu SDKs are not served here). It
 * draws no tiles; it keeps its status, listeners and location settings, tells the status listener of
 * each status change, follows the location in FOLLOWING mode, and reports a click on its view as a
 * click on the map centre.
 */
public class BaiduMap {
    public static final int MAP_TYPE_SATELLITE = 2;

    private MapStatus status = new MapStatus(new LatLng(0.0, 0.0), 12f);
    private boolean myLocationEnabled;
    private MyLocationConfiguration myLocationConfiguration;
    private final UiSettings uiSettings = new UiSettings();
    private OnMapRenderCallback renderCallback;
    private OnMapClickListener clickListener;
    private OnMapStatusChangeListener statusListener;

    public void setMapStatus(MapStatusUpdate update) {
        MapStatus next = new MapStatus(update.status.target != null ? update.status.target : status.target,
                Float.isNaN(update.status.zoom) ? status.zoom : update.status.zoom);
        if (statusListener != null) {
            statusListener.onMapStatusChangeStart(status);
        }
        status = next;
        if (statusListener != null) {
            statusListener.onMapStatusChange(status);
            statusListener.onMapStatusChangeFinish(status);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The type is ignored, so satellite imagery never shows; the Baidu SDK switches the base map
     * to the given type.
     */
    public void setMapType(int type) {
    }

    public void setOnMapRenderCallbadk(OnMapRenderCallback callback) {
        renderCallback = callback;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        clickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusListener = listener;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        myLocationConfiguration = configuration;
    }

    /**
     * Only recentres the map in FOLLOWING mode and draws no location marker, whereas the Baidu SDK
     * draws one.
     */
    public void setMyLocationData(MyLocationData data) {
        if (myLocationEnabled && data != null && myLocationConfiguration != null
                && myLocationConfiguration.locationMode == MyLocationConfiguration.LocationMode.FOLLOWING) {
            setMapStatus(MapStatusUpdateFactory.newMapStatus(
                    new MapStatus.Builder().target(new LatLng(data.latitude, data.longitude)).build()));
        }
    }

    void rendered() {
        if (renderCallback != null) {
            renderCallback.onMapRenderFinished();
        }
    }

    /**
     * Reports the current centre, not the tapped point that the Baidu SDK passes to onMapClick.
     */
    void clicked() {
        if (clickListener != null) {
            clickListener.onMapClick(status.target);
        }
    }

    public interface OnMapRenderCallback {
        void onMapRenderFinished();
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);

        void onMapPoiClick(MapPoi mapPoi);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus mapStatus);

        void onMapStatusChangeStart(MapStatus mapStatus, int reason);

        void onMapStatusChange(MapStatus mapStatus);

        void onMapStatusChangeFinish(MapStatus mapStatus);
    }
}
