package com.obtavio.roamworld;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavio.roamworld.bean.BottomBean;
import com.obtavio.roamworld.view.NoScrollViewPager;
import com.jalradex.commonbase.act.CommonActivity;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.mode.NetworkChangeReceiver;
import com.jalradex.commonbase.view.magicindicator.MagicIndicator;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.jalradex.gdt.act.GDTSplashActivity;
import com.jalradex.login.net.bean.GetOrderInfoResult;
import com.jalradex.thirdparty.ad.tt.act.SplashPlayAct;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.world.core.StringDecoder;
import app.dialog.ExitAppDialog;
import app.base.AppHolder;
import app.base.ActivityStack;
import app.base.PrefKeys;
import app.res.pager.FragmentListPagerAdapter;
import app.common.base.callback.DialogCallback;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.ClipboardUtils;
import app.common.base.util.DeviceUtils;
import app.common.base.util.ForegroundUtils;
import app.util.Logger;
import app.util.NetworkUtils;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import app.util.RegexUtils;
import app.common.base.util.codec.ValueDecoder;
import app.common.login.UserUtils;
import app.common.login.net.UserApi;
import app.network.url.UserSession;
import app.login.dialog.VipTwoDialog;

public class MainActivity extends CommonActivity {
    public NoScrollViewPager viewPager;

    public MagicIndicator magicIndicator;

    public List<BottomBean> bottomBeans;

    public int tabIndex = 2;

    public FragmentListPagerAdapter pagerAdapter;

    public int lastTabIndex = 0;

    public boolean canRestoreTab = false;// 是否可以恢复上一次选择的tab，为true时不响应tab点击

    public NetworkChangeReceiver networkReceiver;

    public boolean isPaused = false; // 是否进入过后台

    public boolean adShowing = false;

    public boolean isChecking = false;

    public final void showMainTabs() {
        WorldConstant.initSdk(false);

        //加载Tab
        loadBottomBeans();
        //初始化tab
        initMagicIndicator();
        canRestoreTab = false;
        selectTab(tabIndex);

        if (!PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false)) {
            PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true);
            EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WorldConstant.initSdk(false);
        viewPager = findViewById(R.id.main_view_pager);
        magicIndicator = findViewById(R.id.main_magic_indicator);
        viewPager.setOffscreenPageLimit(5);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        bottomBeans = new ArrayList<>();
        pagerAdapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        loadBottomBeans();
        setupViewPager();
        registerNetworkReceiver();
        checkOrderStatus();

        if (PrefsUtils.getInt(AppHolder.getApplication(), StringDecoder.decode(""), 2) != 2) {
            startActivity(new Intent(this, SplashPlayAct.class));
        } else {
            startActivity(new Intent(this, GDTSplashActivity.class));
        }
    }

    public final void loadBottomBeans() {
        bottomBeans.removeAll(bottomBeans);
        List<BottomBean> allBeans = WorldConstant.getBottomBeans();
        //更新显示状态
        allBeans.get(0).setShow(PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true));
        allBeans.get(1).setShow(PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true));
        allBeans.get(2).setShow(PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true));
        allBeans.get(3).setShow(PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true));

        //更新默认选择
        int select = PrefsUtils.getInt(this, StringDecoder.decode(""), 0);
        switch (select) {
            case 1:
                tabIndex = 0;
                break;
            case 2:
                tabIndex = 1;
                break;
            case 3:
                tabIndex = 2;
                break;
            case 4:
                tabIndex = 3;
                break;
            case 5:
                tabIndex = 4;
                break;
        }
        for (BottomBean item : allBeans) {
            if (item.isShow()) {
                bottomBeans.add(item);
            }
        }

        if (tabIndex > bottomBeans.size() - 1) {
            tabIndex = 0;
        }

        //判断是否可变顺序
        if (tabIndex != lastTabIndex && lastTabIndex <= bottomBeans.size() - 1) {
            if (bottomBeans.get(lastTabIndex).isShow() && canRestoreTab) {
                tabIndex = lastTabIndex;
            }
        }
    }

    public final void setupViewPager() {
        List fragments = new ArrayList<>();
        for (int i = 0; i < WorldConstant.getBottomBeans().size(); i++) {
            fragments.add(WorldConstant.getBottomBeans().get(i).getFragment());
        }

        pagerAdapter.addAllFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setSlidingEnable(false);
        initMagicIndicator();
        selectTab(tabIndex);
    }

    public final void requestPermissions() {
        checkPermissions(WorldConstant.permissions, new Runnable() {
            @Override
            public void run() {
                PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true);
            }
        }, new Runnable() {
            @Override
            public void run() {
                PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        restoreUserSession();
        refreshOnResume();
        checkAndShowAd();

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBus(EventBusBean busBean) {
        String message = busBean.getMessage();
        if (message.equals(StringDecoder.decode(""))) {
            requestPermissions();
        } else if (message.equals(StringDecoder.decode(""))) {
            if (NetworkUtils.isNetworkAvailable(this)) {
                UserUtils.getUserId();
                canRestoreTab = true;
                UserUtils.reload();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showMainTabs();
                    }
                }, 1000);
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!ObjectUtils.isEmpty(networkReceiver)) {
            unregisterReceiver(networkReceiver);
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void checkOrderStatus() {
        String order = PrefsUtils.getString(this, StringDecoder.decode(""), "");
        if (order.equals("")) {
            return;
        }
        if (PrefsUtils.getBoolean(this, StringDecoder.decode(""), false)) {
            return;
        }
        UserApi.getOrderStatus(order, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals(StringDecoder.decode(""))) {
                    GetOrderInfoResult result = (GetOrderInfoResult) response;
                    Logger.logDebug(StringDecoder.decode("") + UserUtils.getUserId() + StringDecoder.decode("") + result.data.order_sn + StringDecoder.decode("") + result.data.order_price);
                    String source = PrefsUtils.getString(MainActivity.this, StringDecoder.decode(""), "");
                    if (result.data.order_status == 1) {
                        //订单支付成功
                        if (PrefKeys.privacyAccepted) {
                            Logger.logDebug(StringDecoder.decode("") + UserUtils.getUserId() + StringDecoder.decode("") + result.data.order_sn + StringDecoder.decode("") + result.data.order_price);

                            Map<String, String> orderMaps = new HashMap<>();
                            orderMaps.put(StringDecoder.decode(""), StringDecoder.decode(""));
                            orderMaps.put(StringDecoder.decode(""), UserUtils.getUserId());
                            orderMaps.put(StringDecoder.decode(""), result.data.order_price + StringDecoder.decode("") + DeviceUtils.getDeviceId(AppHolder.getApplication()) + StringDecoder.decode("") + result.data.order_sn + StringDecoder.decode("") + source);
                            orderMaps.put(StringDecoder.decode(""), result.data.order_price);
                            MobclickAgent.onEvent(MainActivity.this, StringDecoder.decode(""), orderMaps);
                        }
                        //延迟上报支付事件
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (PrefKeys.privacyAccepted) {
                                    Logger.logDebug(StringDecoder.decode("") + UserUtils.getUserId() + StringDecoder.decode("") + result.data.order_sn + StringDecoder.decode("") + result.data.order_price);
                                    Map<String, String> maps = new HashMap<>();
                                    maps.put(StringDecoder.decode(""), UserUtils.getUserId());
                                    maps.put(StringDecoder.decode(""), result.data.order_price + StringDecoder.decode("") + DeviceUtils.getDeviceId(AppHolder.getApplication()) + StringDecoder.decode("") + result.data.order_sn + StringDecoder.decode("") + source);
                                    maps.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                    maps.put(StringDecoder.decode(""), result.data.order_price);
                                    MobclickAgent.onEvent(MainActivity.this, StringDecoder.decode(""), maps);
                                }
                            }
                        }, 10);

                        PrefsUtils.putString(MainActivity.this, StringDecoder.decode(""), "");
                        PrefsUtils.putBoolean(MainActivity.this, StringDecoder.decode(""), true);
                        PrefsUtils.putString(MainActivity.this, StringDecoder.decode(""), "");
                    } else {
                        PrefsUtils.putString(MainActivity.this, StringDecoder.decode(""), "");
                    }
                } else {
                    PrefsUtils.putString(MainActivity.this, StringDecoder.decode(""), "");
                }
            }
        }, StringDecoder.decode(""));
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ForegroundUtils.isBackground(this)) {
            isPaused = true;
        }
    }

    public final void onTabChanged(int tabIndex){
        restoreUserSession();
        if (tabIndex == 2 && bottomBeans.get(2).getId() == 2) {
            EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
        }
        if (tabIndex == bottomBeans.size() - 1) {
            EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
        }
        if (PrefKeys.privacyAccepted) {
            Map<String, String> maps = new HashMap<>();
            maps.put(StringDecoder.decode(""),""+bottomBeans.get(tabIndex).getName());
            MobclickAgent.onEvent(MainActivity.this, StringDecoder.decode(""), maps);
        }
    }
    public final void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getBaseContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.bottom_bar_bg));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bottomBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.view_ll_bottom_layout, null);
                final ImageView icon = customLayout.findViewById(R.id.title_img);
                final TextView title = customLayout.findViewById(R.id.title_text);
                if (ObjectUtils.isEmpty(bottomBeans.get(index).getName())) {
                    title.setVisibility(View.INVISIBLE);
                } else {
                    title.setVisibility(View.VISIBLE);
                }
                icon.setImageResource(bottomBeans.get(index).getSelectIcon());
                title.setText(bottomBeans.get(index).getName());
                title.setTextColor(getResources().getColor(bottomBeans.get(index).getSelectNameColor()));
                commonPagerTitleView.setContentView(customLayout);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        icon.setImageResource(bottomBeans.get(index).getSelectIcon());
                        title.setTextColor(getResources().getColor(bottomBeans.get(index).getSelectNameColor()));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        icon.setImageResource(bottomBeans.get(index).getUnSelectIcon());
                        title.setTextColor(getResources().getColor(bottomBeans.get(index).getUnSelectNameColor()));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        float scale = 1f - leavePercent * (1.0f - 0.9f);
                        icon.setScaleX(scale);
                        icon.setScaleY(scale);
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        float scale = 0.9f + enterPercent * (1.0f - 0.9f);
                        icon.setScaleX(scale);
                        icon.setScaleY(scale);
                    }
                });

                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (!canRestoreTab) {
                            selectTab(index);
                            onTabChanged(index);
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
    }

    public final void selectTab(int tabIndex) {
        if (tabIndex == 2 && bottomBeans.get(2).getId() == 2) {
            PrefsUtils.putInt(AppHolder.getApplication(), StringDecoder.decode(""), 1);
        } else {
            PrefsUtils.putInt(AppHolder.getApplication(), StringDecoder.decode(""), 0);
        }
        //更新最后选择的tab
        lastTabIndex = tabIndex;

        magicIndicator.onPageSelected(tabIndex);
        viewPager.setCurrentItem(bottomBeans.get(tabIndex).getId());
    }

    public final void restoreUserSession() {
        if (isChecking) {
            return;
        }
        isChecking = true;

        if (!PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false)) {
            isChecking = false;
            return;
        }
        String currentSession = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), "");
        boolean needFullReset = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
        if (!ObjectUtils.isEmpty(currentSession) && !needFullReset) {
            verifyUserToken(currentSession);
            return;
        }

        //检测粘贴板
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String copyText = ClipboardUtils.getText(AppHolder.getApplication()).toString();
                if (copyText.length() < 32) {
                    isChecking = false;
                    return;
                }
                String header = ValueDecoder.decode(StringDecoder.decode(""));
                if (copyText.contains(header)) {
                    int startIndex = copyText.indexOf(header) + header.length();
                    String afterHeader = copyText.substring(startIndex);
                    if (afterHeader.length() >= 16) {
                        //清空剪贴板
                        ClipboardUtils.setText(AppHolder.getApplication(), "");

                        //取账号
                        String username = afterHeader.substring(0, 16);
                        Logger.logDebug(StringDecoder.decode("") + copyText);
                        if (RegexUtils.isValidUsername(username)) {
                            PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
                            PrefsUtils.putString(AppHolder.getApplication(), StringDecoder.decode(""), username);
                            verifyUserToken(username);
                            return;
                        }
                    }
                }
                isChecking = false;
            }
        }, 1000);
    }

    public final void verifyUserToken(final String userToken) {
        UserApi.verifyToken(userToken, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals(StringDecoder.decode(""))) {
                    //成功
                    PrefsUtils.putBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true);
                    PrefsUtils.putString(AppHolder.getApplication(), StringDecoder.decode(""), "");
                    Logger.logDebug(StringDecoder.decode("")+ userToken);
                }
                isChecking = false;
            }
        }, StringDecoder.decode(""));
    }

    public final void showVipDialog() {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> maps = new HashMap<>();
            maps.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MobclickAgent.onEvent(this, StringDecoder.decode(""), maps);
        }
        VipTwoDialog dialog = new VipTwoDialog();
        dialog.onAttach(this);
        dialog.setCallback(new DialogCallback() {
            @Override
            public void onConfirm() {
                adShowing = false;

                if (PrefKeys.privacyAccepted) {
                    Map<String, String> maps = new HashMap<>();
                    maps.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    MobclickAgent.onEvent(MainActivity.this, StringDecoder.decode(""), maps);
                }
            }

            @Override
            public void onCancel() {
                adShowing = false;
            }

            @Override
            public void onDismiss() {
                adShowing = false;

                if (PrefKeys.privacyAccepted) {
                    Map<String, String> maps = new HashMap<>();
                    maps.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    MobclickAgent.onEvent(MainActivity.this, StringDecoder.decode(""), maps);
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    public void checkAndShowAd() {
        if (PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false)) {
            return;
        }
        if (!PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), true)) {
            return;
        }

        Logger.logDebug(adShowing + StringDecoder.decode("") + isPaused);
        if (!adShowing && isPaused) {
            isPaused = false;
            adShowing = true;
            if (!UserSession.isVipUser()) {
                showVipDialog();
            } else {
                adShowing = false;
            }
        }
    }

    public final void showExitDialog() {
        ExitAppDialog dialog = new ExitAppDialog(this);
        dialog.setListener(new DialogCallback() {
            @Override
            public void onConfirm() {
                ActivityStack.getInstance().finishAll();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onDismiss() {
            }
        });
        dialog.show();
    }

    public final void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        networkReceiver = new NetworkChangeReceiver();
        registerReceiver(networkReceiver, intentFilter);
    }
}
