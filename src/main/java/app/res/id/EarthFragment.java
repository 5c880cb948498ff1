/*
 * Shows a satellite map inside a fragment, follows the device location and opens a street view
 * page for a tapped point or for the current point. onViewCreated finds the views and registers
 * with EventBus. initViews then sets up the map, starts the location client, sets the location
 * marker and wires the buttons, so it depends on those view fields already being set. The
 * needLocate flag is shared state: the refresh event and the locate button set it, and the
 * location listener clears it, so only the next fix after a request zooms the map and stores the
 * location. myLatLng is updated by camera moves and location fixes, and the current-point button
 * queries it.
 */
package app.res.id;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.jalradex.commonbase.bean.EventBusBean;
import com.obtavio.roamworld.R;
import com.jalradex.commonbase.bean.UserLocation;
import com.jalradex.login.net.bean.SearchResult;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.network.url.UrlConstants;
import app.network.url.UserSession;
import app.streetview.login.api.StreetViewApi;
import app.base.AppHolder;
import app.base.PrefKeys;
import app.common.base.ui.BaseFragment;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.ClickThrottle;
import app.util.NetworkUtils;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import app.util.Logger;
import app.streetview.common.util.geo.GeoHelper;
import app.streetview.common.util.geo.GeoResult;

/**
 * 地球2d
 */
public class EarthFragment extends BaseFragment {
    public TextureMapView mapView;
    public Activity activity;

    /**
     * 创建带参数的实例
     */
    public static EarthFragment newInstance(String earth2D) {
        // The argument is stored in the fragment's arguments bundle under the key "earth2d".
        EarthFragment earth2DFragment = new EarthFragment();
        Bundle bundle = new Bundle();
        bundle.putString("earth2d", earth2D);
        earth2DFragment.setArguments(bundle);
        return earth2DFragment;
    }

    /**
     * Because the subscription is sticky, a "main_refresh" posted before registration is still
     * delivered once register runs, on the main thread. It re-checks the service button and asks
     * for a new location only while the network is connected. Any other message is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBus(EventBusBean eventBusBean) {
        switch (eventBusBean.getMessage()) {
            case "main_refresh":
                updateServiceButtonVisibility();
                if (NetworkUtils.isConnected(getHostContext())) {
                    needLocate = true;
                }
                break;
            default:
                break;
        }
    }

    @Override
    public Context getContext() {
        // Falls back to the application context whenever activity is null.
        return activity == null ? AppHolder.getApplication() : activity;
    }

    /**
     * 当前位置街景按钮
     */
    public LinearLayout currentButton;
    /**
     * 当前按钮动画
     */
    public ImageView currentImage;
    /**
     * 定位按钮
     */
    public ImageView locationButton;
    /**
     * 客服按钮
     */
    public ImageView serviceButton;

    /**
     * 切换街景复选框
     */
    public CheckBox panoCheckBox;
    //地图控制器
    public BaiduMap baiduMap;
    //当前定位图标角标
    public int imageIndex = 0;

    //当前定位图标
    public int[] imageIds = new int[]{
            DrawableIds.img_1,
            DrawableIds.img_2,
            DrawableIds.img_3,
            DrawableIds.img_4,
            DrawableIds.img_5,
            DrawableIds.img_6,
            DrawableIds.img_7,
            DrawableIds.img_8,
            DrawableIds.img_9,
            DrawableIds.img_10
    };

    /**
     * Starts true, so the first fix after the client starts is applied to the map.
     */
    public boolean needLocate = true;
    /**
     * Holds the last camera target or location fix, whichever came later; initViews sets it to
     * (0,0).
     */
    public LatLng myLatLng;

    // 定位相关
    public LocationClient locationClient;
    public MyLocationData myLocationData;
    /**
     * Blocks overlapping street view requests; only the request callback clears it.
     */
    public boolean isLoadingStreet = false;

    @Override
    public void onDestroy() {
        // Location updates and the location layer are stopped before the map view is destroyed.
        // mapView is then nulled so the listener's null check drops any fix that arrives late.
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * Copies one of two style assets into app storage and applies it as the map's custom style. An
     * analytics event is sent only after privacy has been accepted.
     */
    public final void setStreetViewMode(boolean streetView) {
        //设置自定义样式
        String mapCustomStylePath;
        if (streetView) {
            // A null path here means closing a stream failed; it is still passed to the map below.
            mapCustomStylePath = this.copyCustomStyle(getHostContext(), "custom_map_config_YSYY.sty");
            if (PrefKeys.privacyAccepted) {
                Map<String, String> eventValues = new HashMap<>();
                eventValues.put("click", "开启街景");
                MobclickAgent.onEvent(getHostContext(), "click_street_view_pattern", eventValues);
            }
        } else {
            mapCustomStylePath = this.copyCustomStyle(getHostContext(), "custom_map_config_CX.sty");
            if (PrefKeys.privacyAccepted) {
                Map<String, String> eventValues = new HashMap<>();
                eventValues.put("click", "关闭街景");
                MobclickAgent.onEvent(getHostContext(), "click_street_view_pattern", eventValues);
            }
        }
        // The style path is set before the custom style is enabled, so the map is switched on with
        // the file just copied.
        mapView.setMapCustomStylePath(mapCustomStylePath);
        mapView.setMapCustomStyleEnable(true);
    }

    public BaiduMap.OnMapRenderCallback mapRenderCallback = new BaiduMap.OnMapRenderCallback() {
        @Override
        public void onMapRenderFinished() {
        }
    };

    public BaiduMap.OnMapClickListener mapClickListener = new BaiduMap.OnMapClickListener() {
        @Override
        public void onMapClick(LatLng latLng) {
            Logger.logDebug("111111111lat=" + latLng.latitude + "lng=" + latLng.longitude);
            // Taps that pass the throttle start a street view query for the tapped point.
            if (ClickThrottle.allowClick1000()) {
                queryStreetView(latLng);
            }
        }

        @Override
        public void onMapPoiClick(MapPoi mapPoi) {
        }
    };

    public BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {
            // After each camera move the visible center becomes myLatLng, so the current-point
            // button queries what is on screen and not only the last GPS fix. Example: after a pan
            // to (31.2, 121.5), a tap on that button queries (31.2, 121.5).
            myLatLng = new LatLng(
                    mapStatus.target.latitude,
                    mapStatus.target.longitude);
            advanceLocationIcon();
        }
    };

    /**
     * Checks run in a fixed order: a non-VIP user goes to the membership page with a tip, then a
     * logged-out user goes to login, and only then is a request made. A point that the Geocoder
     * places in China is passed through GeoHelper.reverse. The request sends both the converted
     * and the original coordinates and is tagged "check". On success it opens the street view page
     * with the returned URL, and otherwise it shows a toast.
     */
    public void queryStreetView(LatLng latLng) {
        if (!UserSession.isVipUser()) {
            ARouter.getInstance().build("/login/zf")
                    .withString("into_vip_tip", "查看高清街景")
                    .navigation();
            return;
        }

        if (!UserSession.isLogin()) {
            ARouter.getInstance().build("/login/login/one/key").navigation();
            return;
        }

        // Returns while a request is pending; the flag is set before the Geocoder lookup so that
        // repeated taps during it are also blocked.
        if (isLoadingStreet) return;
        isLoadingStreet = true;
        LatLng targetLatLng = latLng;
        // 国内坐标需转换后再查询
        if (isInChina(latLng)) {
            GeoResult geoResult = GeoHelper.reverse(latLng.latitude, latLng.longitude);
            targetLatLng = new LatLng(
                    geoResult.getLatitude(),
                    geoResult.getLongitude()
            );
        }
        // Sends an empty first argument, then the converted point, then the tapped point, each
        // coordinate as a decimal string built by concatenation. Outside China both pairs are the
        // same.
        StreetViewApi.searchStreetView(
                "",
                targetLatLng.latitude + "",
                targetLatLng.longitude + "",
                latLng.latitude + "",
                latLng.longitude + "",
                new ApiCallback() {
                    @Override
                    public void onResponse(ApiResponse apiResponse, Object obj) {
                        // obj is the tag passed as the last argument, so success needs a succeeded
                        // response that also carries the "check" tag.
                        if (apiResponse.isSucceed() && obj.equals("check")) {
                            // The cast expects the succeeded response to be a SearchResult.
                            SearchResult searchResult = (SearchResult) apiResponse;
                            ARouter.getInstance().build("/worldstreetview/street/view")
                                    .withString("url_detail", searchResult.data.http_url)
                                    .navigation();
                        } else {
                            // 此处没有街景
                            ToastUtils.show("此处没有街景");
                        }
                        // Cleared on both branches, so a failed or empty result still lets the
                        // next tap send a new request.
                        isLoadingStreet = false;
                    }
                },
                "check"
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_earth_2d;
    }

    @Override
    public void initViews() {
        myLatLng = new LatLng(0.0, 0.0);
        // initMap comes first because the later steps use baiduMap settings. The listeners are
        // attached only after the views from onViewCreated exist.
        initMap();
        initLocation();
        initLocationMarker();
        setPanoCheckListener();
        //客服点击事件处理
        serviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.allowClick300()) {
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> eventValues = new HashMap<>();
                        eventValues.put("click", "地图客服");
                        MobclickAgent.onEvent(getHostContext(), "click_online_service", eventValues);
                    }
                    if (!UserSession.isLogin()) {
                        ARouter.getInstance().build("/login/login/one/key").navigation();
                        return;
                    }
                    ARouter.getInstance().build("/login/url/show/androidjs")
                            .withString("url_show_ajs", UrlConstants.serviceUrl)
                            .navigation();
                }
            }
        });
        //当前定位按钮处理
        locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.allowClick1000()) {
                    needLocate = true;
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> eventValues = new HashMap<>();
                        eventValues.put("click", "1");
                        MobclickAgent.onEvent(getHostContext(), "click_my_place_dimensional", eventValues);
                    }
                    // Posting "check_permission" hands control to whoever handles that event. The
                    // listener later moves the map only if the stored location permission flag is
                    // true.
                    EventBus.getDefault().postSticky(new EventBusBean("check_permission"));
                }
            }
        });
        //当前位置街景转换
        currentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.allowClick1000()) {
                    queryStreetView(myLatLng);
                }
            }
        });
        //初始模式
        panoCheckBox.setChecked(false);
        // The style is applied directly because setChecked(false) fires the listener only on a
        // state change, and that listener is throttled.
        setStreetViewMode(false);
        updateServiceButtonVisibility();
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState) {
        mapView = getRootView().findViewById(ViewIds.bmapView);
        baiduMap = mapView.getMap();
        panoCheckBox = getRootView().findViewById(ViewIds.earth_2d_pano_show);
        locationButton = getRootView().findViewById(ViewIds.earth_2d_location);
        serviceButton = getRootView().findViewById(ViewIds.earth_2d_user_service);
        currentButton = getRootView().findViewById(ViewIds.earth_2d_current);
        currentImage = getRootView().findViewById(ViewIds.earth_2d_current_image);
        // Registered once the views are found, since a sticky event is delivered at once; unregistered
        // in onDestroy only if still registered.
        EventBus.getDefault().register(this);
    }

    public final void setPanoCheckListener() {
        panoCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The map style follows the checked state only when the throttle allows the
                // change.
                if (ClickThrottle.allowClick300()) {
                    setStreetViewMode(isChecked);
                }
            }
        });
    }

    /**
     * Runs a synchronous Geocoder lookup for at most one address. It returns true when the country
     * code is "CN" or the country name is "中国". An IOException or an empty result gives false.
     * Example: an address with code "CN" and any name gives true.
     */
    public boolean isInChina(LatLng latLng) {
        Geocoder geocoder = new Geocoder(getHostContext());
        List<Address> addList = null;
        boolean isInChina = false;
        try {
            addList = geocoder.getFromLocation(
                    latLng.latitude,
                    latLng.longitude,
                    1
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addList != null && addList.size() > 0) {
            for (int i = 0; i < addList.size(); i++) {
                Address ad = addList.get(i);
                String province = ad.getAdminArea();
                Logger.logDebug("1111111111111111" + ad.getCountryCode() + ad.getCountryName() + ad.getLocality() + ad.getAdminArea());
                if (!ObjectUtils.isEmpty(ad) &&
                        ((!ObjectUtils.isEmpty(ad.getCountryCode()) && ad.getCountryCode().equals("CN")) ||
                                (!ObjectUtils.isEmpty(ad.getCountryName()) && ad.getCountryName().equals("中国")))) {
                    isInChina = true;
                    break;
                }
            }
        }
        return isInChina;
    }

    public final void advanceLocationIcon() {
        // Cycles through the ten frames in imageIds; for example, index 9 becomes 10 and wraps to
        // 0.
        imageIndex++;
        if (imageIndex > 9)
            imageIndex = 0;
        currentImage.setImageResource(0);
        currentImage.setImageResource(imageIds[imageIndex]);
    }

    /**
     * Reads the whole asset "customConfigdir/<styleName>", replaces the copy in the app's files
     * directory and returns the absolute path of that copy. If an IOException happens during the
     * copy, it is logged and the path string is still returned. If opening the asset failed before
     * filesDirPath was set, that string begins with "null/".
     */
    public final String copyCustomStyle(Context context, String styleName) {
        String filesDirPath = null;
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            inputStream = context.getAssets().open("customConfigdir/" + styleName);
            // The whole asset is read into a single buffer whose size comes from available(),
            // using one read call.
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            filesDirPath = context.getFilesDir().getAbsolutePath();
            File file = new File(filesDirPath + "/" + styleName);
            // Any earlier copy is deleted, so each call rewrites the file from the current asset.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(buffer);
        } catch (IOException e) {
            Log.e("CustomMapDemo", "Copy custom style file failed", e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (IOException e) {
                Log.e("CustomMapDemo", "Close stream failed", e);
                return null;
            }
        }
        return filesDirPath + "/" + styleName;
    }

    /**
     * 根据渠道配置更新客服按钮状态
     */
    public final void updateServiceButtonVisibility() {
        // The channel flag defaults to false, so the service button stays hidden unless the
        // preference has been set to true.
        if (PrefsUtils.getBoolean(AppHolder.getApplication(), "app_channel_open_kefu", false)) {
            serviceButton.setVisibility(View.VISIBLE);
        } else {
            serviceButton.setVisibility(View.GONE);
        }
    }

    /**
     * Requests GPS, the "bd09ll" coordinate type and a scan span of 1000, so fixes keep arriving;
     * needLocate decides which fix is used. The address and location description are requested
     * because the listener joins getAddrStr and getLocationDescribe into addressDetail.
     */
    public final void initLocation() {
        locationClient = new LocationClient(getHostContext());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll"); //设置定位结果类型
        option.setScanSpan(1000);
        option.setIsNeedLocationDescribe(true); //设置是否需要地址描述
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        locationClient.setLocOption(option);
        LocationListener locationListener = new LocationListener();
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    public final void initMap() {
        MapStatus.Builder builder = new MapStatus.Builder();
        // Sets the starting camera target and zoom 15, which stay in place until a fix or a user
        // gesture changes them.
        builder.target(new LatLng(39.915071, 116.403907)).zoom(15f);
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(builder.build());
        baiduMap.setMapStatus(mapStatusUpdate);
        baiduMap.setMyLocationEnabled(true);
        mapView.showZoomControls(false);
        baiduMap.getUiSettings();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        baiduMap.setOnMapRenderCallbadk(mapRenderCallback); //地图渲染
        baiduMap.setOnMapClickListener(mapClickListener);
        baiduMap.setOnMapStatusChangeListener(mapStatusListener);
    }

    public final void initLocationMarker() {
        // 设置定位图层样式
        BitmapDescriptor currentMarker = BitmapDescriptorFactory.fromResource(DrawableIds.weizhi);
        // Uses FOLLOWING mode without direction and the custom marker. Both accuracy-circle colors
        // have alpha 00, so the circle is fully transparent.
        MyLocationConfiguration myLocationConfiguration = new MyLocationConfiguration(
                MyLocationConfiguration.LocationMode.FOLLOWING, false, currentMarker,
                Color.parseColor("#00ffffff"), Color.parseColor("#00ffffff"));
        baiduMap.setMyLocationConfiguration(myLocationConfiguration);
    }

    public class LocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // mapView is null once onDestroy has run, so fixes that arrive afterwards are ignored.
            if (bdLocation == null || mapView == null) {
                return;
            }
            if (!needLocate) {
                return;
            }
            // The flag is cleared before the network and permission checks, so a fix dropped for
            // either reason still uses up the request. Another refresh event or locate tap is
            // needed after that.
            needLocate = false;
            if (!NetworkUtils.isConnected(getHostContext())) {
                return;
            }
            boolean locationGranted = PrefsUtils.getBoolean(AppHolder.getApplication(), "permissions_state_location", false);
            if (!locationGranted) {
                return;
            }
            myLocationData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    .direction(bdLocation.getDirection())
                    .latitude(bdLocation.getLatitude())
                    .longitude(bdLocation.getLongitude())
                    .build();
            baiduMap.setMyLocationData(myLocationData);
            //定位到本地
            MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().zoom(17).build());
            baiduMap.setMapStatus(mapStatusUpdate);
            myLatLng = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
            UserLocation userLocation = new UserLocation();
            userLocation.longitude = bdLocation.getLongitude() + "";
            userLocation.latitude = bdLocation.getLatitude() + "";
            userLocation.addressDetail = bdLocation.getAddrStr() + bdLocation.getLocationDescribe();
            Logger.logDebug("userLocation=" + userLocation.addressDetail);
            // The location is saved and the sticky "baidu_location_change" event is posted only
            // when the longitude string and addressDetail are both non-empty.
            if (!ObjectUtils.isEmpty(userLocation.longitude) && !ObjectUtils.isEmpty(userLocation.addressDetail)) {
                PrefsUtils.putObject(getHostContext(), userLocation);
                EventBus.getDefault().postSticky(new EventBusBean("baidu_location_change"));
            }
        }
    }
}
