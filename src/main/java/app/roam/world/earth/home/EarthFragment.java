package app.roam.world.earth.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.mapapi.model.LatLng;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.ScenicBean;
import com.obtavio.roamworld.net.bean.ScenicResult;
import com.obtavio.roamworld.view.NoScrollViewPager;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.bean.UserLocation;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.AppHolder;
import app.base.PrefKeys;
import app.common.base.callback.DialogCallback;
import app.common.base.dialog.LoadingDialog;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.res.pager.FragmentListPagerAdapter;
import app.common.base.ui.BaseFragment;
import app.util.ClickThrottle;
import app.util.NetworkUtils;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;
import app.network.url.UserSession;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.world.core.StringDecoder;
import app.roam.world.adapter.EarthScenicAdapter;
import app.scenic.api.ScenicApi;
import app.dialog.VipVideoDialog;
import app.search.SearchInputFragment;

/**
 * 遨游地球fragment
 */
public class EarthFragment extends BaseFragment {
    public static final String ARG_KEY = StringDecoder.decode("");

    public NoScrollViewPager viewPager;//viewpager
    public ImageView switchButton;//切换按钮

    public app.res.id.EarthFragment locationFragment;//定位fragment
    public app.earth.view.EarthFragment mapFragment;//地图fragment

    public boolean isShowingMap = false;//是否正在显示地图；默认不是，显示当前view
    public boolean isLoading = false;//是否正在加载

    public FragmentListPagerAdapter pagerAdapter;
    public Activity activity;

    public RecyclerView recyclerView;
    public List<ScenicBean> scenicList;
    public EarthScenicAdapter scenicAdapter;

    public FrameLayout searchTipLayout;//搜索框文字提示
    public ImageView searchTipIcon;//搜索框提示动画
    public TextView locationStreet;//定位街道信息
    public TextView locationDetail;//定位详细信息
    public ImageView locationHead;//定位之后头像

    public SearchInputFragment searchFragment;

    public LinearLayout touchNow;//立即体验

    public LinearLayout emptyView;
    public TextView retryButton;
    public LoadingDialog loadingDialog;

    public static EarthFragment newInstance(String param1) {
        EarthFragment fragment = new EarthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBus(EventBusBean bean) {
        String message = bean.getMessage();
        if (message.equals(StringDecoder.decode(""))) {//刷新数据
            if (isLoading) {
                return;
            }
            if (!ObjectUtils.isEmpty(mapFragment) && mapFragment.isVisible()) {
                mapFragment.reloadPage();
            }
            fetchScenicList();
            setupSwitch();
        } else if (message.equals(StringDecoder.decode(""))) {//头像引导
            boolean isFinish = PrefsUtils.getBoolean(AppHolder.getApplication(),
                    StringDecoder.decode(""), false);
            if (isFinish) {//头像引导完成 不再弹出
                return;
            }
            showGuide(2);
        } else if (message.equals(StringDecoder.decode(""))) {//是否显示空数据展位图
            updateEmptyView();
        } else if (message.equals(StringDecoder.decode(""))
                || message.equals(StringDecoder.decode(""))) {//刷新定位数据
            updateLocationInfo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qq_earth;
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        viewPager = getRootView().findViewById(R.id.sss_earth_view_pager);//viewPager对应的布局id
        switchButton = getRootView().findViewById(R.id.sss_earth_pager_change);//切换控件id
        recyclerView = getRootView().findViewById(R.id.sss_rv_earth);//溜景点列表

        searchTipLayout = getRootView().findViewById(R.id.sss_earth_search_tip_open);//搜索框文字提示
        searchTipIcon = getRootView().findViewById(R.id.sss_earth_search_tip_iv);//搜索框提示动画

        locationStreet = getRootView().findViewById(R.id.vvv_earth_location_street_view);
        locationDetail = getRootView().findViewById(R.id.vvv_earth_location_detail);
        locationHead = getRootView().findViewById(R.id.vvv_earth_location_head_change);

        touchNow = getRootView().findViewById(R.id.sss_earth_touch_now);
    }

    @Override
    public void initComponents() {
        EventBus.getDefault().register(this);//eventbus 注册
        initScenicAdapter();//初始化景点列表适配器
        initEmptyView();//初始化数据空展位图布局
        initSearchFragment();//初始化搜索框
        initViewPager();//初始化viewpager
        setupSwitch();//初始化地图2d/3d切换按钮
        setupTouchListener();//设置点击立即体验监听变化
    }

    /**
     * 显示引导弹窗
     *
     * @param i 1 时关闭首次引导标记，其他值时记录已展示
     */
    public final void showGuide(int i) {
        boolean isReplace = PrefsUtils.getBoolean(AppHolder.getApplication(),
                StringDecoder.decode(""), false);
        if (!isReplace) {
            return;
        }
        if (i == 1) {
            PrefsUtils.putBoolean(AppHolder.getApplication(),
                    StringDecoder.decode(""), false);
        } else {
            PrefsUtils.putBoolean(AppHolder.getApplication(),
                    StringDecoder.decode(""), true);
        }

        if (PrefKeys.privacyAccepted) {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
        }
        final VipVideoDialog dialog = new VipVideoDialog();
        dialog.setListener(new DialogCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onClose() {

            }

            @Override
            public void onConfirm() {
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                        .navigation();
            }
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * 更新搜索框提示
     */
    public final void updateSearchTip() {
        boolean isVip = UserSession.isVipUser();
        if (!isVip) {//不是VIP则展示提醒
            searchTipLayout.setVisibility(View.VISIBLE);//展示文字提醒布局
            recyclerView.setVisibility(View.GONE);//隐藏景点列表
            searchTipLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickThrottle.allowClick300()) {
                        ARouter.getInstance().build(StringDecoder.decode(""))
                                .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                                .navigation();
                    }
                }
            });

            //展示提示动画
            Animation animation = AnimationUtils.loadAnimation(getHostContext(), R.anim.view_zoom_anim);
            searchTipIcon.setAnimation(animation);
            searchTipIcon.startAnimation(animation);
        } else {
            searchTipLayout.setVisibility(View.GONE);//隐藏文字提醒布局
            recyclerView.setVisibility(View.VISIBLE);//展示景点列表
        }
    }

    /**
     * 切换模式：2d->3d or 3d->2d
     */
    public final void toggleMapMode() {
        if (!isShowingMap) {//当前模式为2D，准备切换到3D
            switchButton.setImageResource(R.mipmap.nn_earth_2d_icon_open);//更换显示的图标
            isShowingMap = true;//切换为3D

            viewPager.setCurrentItem(1);//切换到地图fragment

            if (!ObjectUtils.isEmpty(mapFragment) && mapFragment.isVisible()) {
                mapFragment.showTipDialogIfNeeded();
            }

            if (!ObjectUtils.isEmpty(searchFragment) && searchFragment.isVisible()) {
                searchFragment.applyType(StringDecoder.decode(""));//设置搜索类型
            }
            if (PrefKeys.privacyAccepted) {
                Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
            }
        } else {//当前为3D模式，准备切换回2D
            switchButton.setImageResource(R.mipmap.ee_earth_3d_icon);//更换显示的图标
            isShowingMap = false;//切换为2D

            viewPager.setCurrentItem(0);//切换到定位fragment
            if (!ObjectUtils.isEmpty(searchFragment)) {
                searchFragment.applyType(ARG_KEY);//设置为搜索
            }
            if (PrefKeys.privacyAccepted) {
                Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
            }
        }
    }

    /**
     * 添加触摸事件
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void setupTouchListener() {
        touchNow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //引导步骤为1时记为2
                boolean isGuide = PrefsUtils.getBoolean(AppHolder.getApplication(),
                        StringDecoder.decode(""), true);
                if (isGuide) {
                    int look = PrefsUtils.getInt(AppHolder.getApplication(),
                            StringDecoder.decode(""), 0);
                    if (look == 1) {
                        PrefsUtils.putInt(AppHolder.getApplication(),
                                StringDecoder.decode(""), 2);
                    }
                }
                return false;
            }
        });
    }

    /**
     * 初始化景点列表
     */
    public final void initScenicAdapter() {
        scenicList = new ArrayList<>();

        scenicAdapter = new EarthScenicAdapter(scenicList, getHostContext());
        recyclerView.setAdapter(scenicAdapter);//设置列表
        LinearLayoutManager manager = new LinearLayoutManager(getHostContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(manager);//设置横向排列

        scenicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickThrottle.allowClick1000()) {
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode(""), scenicAdapter.getData().get(position).getName());
                        MobclickAgent.onEvent(getHostContext(),
                                StringDecoder.decode(""), map);
                        MobclickAgent.onEvent(getHostContext(),
                                StringDecoder.decode(""), map);
                    }
                    updateEmptyView();

                    ScenicBean bean = scenicAdapter.getData().get(position);
                    if (isShowingMap) {//以3d加载景点
                        if (!ObjectUtils.isEmpty(mapFragment) && mapFragment.isVisible()) {
                            mapFragment.loadUrlWithCoords(bean.getLongitude(), bean.getLatitude());//加载景点附近
                        }
                    } else {//以全景图加载景点
                        ARouter.getInstance().build(StringDecoder.decode(""))
                                .withString(StringDecoder.decode(""), bean.getUrl())
                                .navigation();
                    }
                }
            }
        });
        fetchScenicList();
    }

    /**
     * 查询景点列表
     */
    public final void fetchScenicList() {
        ScenicApi.requestEarthScenics(new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                List<ScenicBean> list = new ArrayList<>();
                if (response.isSucceed() && tag.equals(ARG_KEY)) {
                    ScenicResult result = (ScenicResult) response;
                    for (int i = 0; i < result.data.length; i++) {
                        ScenicBean bean = new ScenicBean();
                        bean.setId(result.data[i].id);
                        bean.setName(result.data[i].name);
                        bean.setPicture(result.data[i].imgurl);
                        bean.setLatitude(result.data[i].lat);
                        bean.setLongitude(result.data[i].lng);
                        bean.setUrl(result.data[i].url);
                        bean.setType(result.data[i].type);
                        list.add(bean);
                    }
                }
                //加载景点列表数据
                updateScenicList(list);
            }
        }, ARG_KEY);
    }

    /**
     * 跟新景点列表
     */
    public final void updateScenicList(List<ScenicBean> list) {
        loadingDialog.dismiss();//停止刷新效果
        isLoading = false;//不是正在加载数据

        scenicList.removeAll(scenicList);//先清空上次查询的数据
        scenicAdapter.notifyDataSetChanged();//更新空界面

        if (!ObjectUtils.isEmpty(list)) {
            scenicList.addAll(list);
        }
        if (NetworkUtils.isAvailable(getHostContext())) {
            emptyView.setVisibility(View.GONE);
        }
        scenicAdapter.notifyDataSetChanged();//刷新列表
    }

    /**
     * 更新空数据界面展示
     */
    public final void updateEmptyView() {
        boolean isNetWorkAble = NetworkUtils.isAvailable(getHostContext());
        if (isNetWorkAble) {//网络可用
            emptyView.setVisibility(View.GONE);
        } else {
            ToastUtils.show(StringDecoder.decode(""));
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化viewpager
     */
    public final void initViewPager() {
        viewPager.setOffscreenPageLimit(5);//viewpager切换不重新加载

        locationFragment = app.res.id.EarthFragment.newInstance(StringDecoder.decode(""));
        mapFragment = app.earth.view.EarthFragment.newInstance(StringDecoder.decode(""));
        pagerAdapter = new FragmentListPagerAdapter<>(getChildFragmentManager());
        pagerAdapter.addFragment(locationFragment);
        pagerAdapter.addFragment(mapFragment);
        viewPager.setAdapter(pagerAdapter);

        viewPager.setSlidingEnable(false);//设置viewpager不能滑动
        viewPager.setCurrentItem(0);//设置默认展示的fragment
    }

    /**
     * 更新定位信息
     */
    public final void updateLocationInfo() {
        final UserLocation userLocation = PrefsUtils.getObject(getHostContext(), UserLocation.class);
        if (ObjectUtils.isEmpty(userLocation.addressDetail)) {//没有详细地址时显示默认文案
            locationDetail.setText(StringDecoder.decode(""));
            locationStreet.setText(StringDecoder.decode(""));
        } else {//使用定位的地址
            locationDetail.setText(userLocation.addressDetail);
            locationStreet.setText(StringDecoder.decode(""));
        }

        locationHead.setImageResource(0);//先置空图片
        if (UserSession.isLogin()) {//登录成功之后显示登录用户图片
            locationHead.setImageResource(R.mipmap.hj_my_tx_img);
        } else {
            locationHead.setImageResource(R.mipmap.jk_my_tx_img_no);
        }

        //定位点击事件
        locationStreet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick300()) {
                    boolean isVIP = UserSession.isVipUser();//判断是否VIP
                    if (isVIP) {//是VIP
                        if (ObjectUtils.isEmpty(userLocation.longitude)) {//没有获取到定位
                            navigateFirstScenicDetail();
                        } else {//有定位经纬度，查询该位置
                            double lat = Double.parseDouble(userLocation.latitude);//纬度
                            double lng = Double.parseDouble(userLocation.longitude);//经度
                            LatLng marker = new LatLng(lat, lng);
                            if (ObjectUtils.isEmpty(locationFragment)) {
                                return;
                            }
                            locationFragment.queryStreetView(marker);
                        }
                    } else {//不是VIP
                        ARouter.getInstance().build(StringDecoder.decode(""))
                                .withString(StringDecoder.decode(""),
                                        StringDecoder.decode(""))
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * 进行跳转第一个景点
     */
    public final void navigateFirstScenicDetail() {
        if (ObjectUtils.isEmpty(scenicAdapter)) {
            return;
        }
        List<ScenicBean> datas = scenicAdapter.getData();
        if (ObjectUtils.isEmpty(datas) || datas.size() == 0) {//没有景点，不跳转
            return;
        }
        ScenicBean bean = datas.get(0);
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), bean.getUrl())
                .navigation();
    }

    /**
     * 初始化搜索
     */
    public final void initSearchFragment() {
        searchFragment = SearchInputFragment.newInstance(ARG_KEY);//搜索框
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.qq_fl_search_input, searchFragment);
        transaction.commit();
    }

    /**
     * 初始化数据空展位图列表
     */
    public final void initEmptyView() {
        loadingDialog = new LoadingDialog(getActivity());
        emptyView = getRootView().findViewById(R.id.net_data_empty_show);
        retryButton = getRootView().findViewById(R.id.xxx_chat_retry);

        emptyView.setVisibility(View.VISIBLE);
        retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick500()) {
                    if (isLoading) {
                        return;
                    }
                    //需要刷新请求数据
                    if (!ObjectUtils.isEmpty(mapFragment) && mapFragment.isVisible()) {
                        mapFragment.reloadPage();
                    }
                    isLoading = true;//是正在加载数据
                    loadingDialog.show();//显示刷新效果
                    //请求数据
                    fetchScenicList();//查询景点列表
                    EventBus.getDefault().postSticky(
                            new EventBusBean(StringDecoder.decode("")));//刷新eventbus数据
                }
            }
        });
    }

    /**
     * 设置切换控件的显示
     */
    public final void setupSwitch() {
        switchButton.setOnClickListener(new View.OnClickListener() {//设置切换2d/3d控件的点击事件
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick300()) {
                    toggleMapMode();
                }
            }
        });

        boolean isShow = PrefsUtils.getBoolean(AppHolder.getApplication(),
                StringDecoder.decode(""), false);
        if (isShow) {
            switchButton.setVisibility(View.VISIBLE);
        } else {
            switchButton.setVisibility(View.GONE);
        }
    }

    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateSearchTip();
        updateLocationInfo();

        boolean is3dGuide = PrefsUtils.getBoolean(AppHolder.getApplication(),
                StringDecoder.decode(""), true);
        if (!is3dGuide) {
            return;
        }
        int show3d = PrefsUtils.getInt(AppHolder.getApplication(),
                StringDecoder.decode(""), 0);
        if (show3d != 3) {//步骤不是3直接退出
            return;
        }
        PrefsUtils.putInt(AppHolder.getApplication(),
                StringDecoder.decode(""), 0);
        showGuide(1);
    }
}
