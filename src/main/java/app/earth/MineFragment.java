package app.earth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.WorldConstant;
import com.obtavio.roamworld.bean.LifeBean;
import com.obtavio.roamworld.net.bean.LifeResult;
import com.jalradex.commonbase.bean.DozenBean;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.view.roundview.RoundTextView;
import com.jalradex.login.act.H5DownloadAct;
import com.jalradex.login.net.bean.BannerPicResult;
import com.jalradex.login.net.bean.VipInfoResult;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import app.common.ads.fragment.AdFragmentFactory;
import app.base.AppHolder;
import app.base.PrefKeys;
import app.common.base.ui.BaseFragment;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.ClickThrottle;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import app.common.base.util.TimeUtils;
import app.util.ToastUtils;
import app.util.WeChatShare;
import app.common.login.AppIds;
import app.login.dialog.AccountClearDialog;
import app.login.dialog.ExitLoginDialog;
import app.login.dialog.LoginNowDialog;
import app.network.url.UrlConstants;
import app.common.login.net.UserApi;
import app.network.url.UserSession;
import app.settings.AppConfig;
import app.common.settings.ad.view.fragment.SettingsAdFactory;
import app.world.core.StringDecoder;
import app.earth.search.adapter.MineListAdapter;
import app.earth.search.adapter.MineMenuAdapter;
import app.earth.search.image.BannerImageLoader;
import app.scenic.api.ScenicApi;
import app.image.loader.ImageManager;
import app.image.loader.ImageRequest;

/**
 * 我的页面
 */
public class MineFragment extends BaseFragment {

    public List<DozenBean> topItems;
    public MineMenuAdapter topAdapter;
    public RecyclerView topRecycler;
    public List<DozenBean> bottomItems;
    public MineListAdapter bottomAdapter;
    public RecyclerView bottomRecycler;
    public TextView memberText, unLoginText, jumpMemberText;
    public NestedScrollView scrollView;
    public TextView cardDescText;
    public ImageView vipHeadImage, userIcon;
    public Banner banner;
    public List<String> bannerUrls;
    public List<BannerPicResult.BannerPicBean> bannerItems;
    public RoundTextView createTimeText;
    public Activity mActivity;
    public SwipeRefreshLayout refreshLayout;

    public static final String ARG_KEY = StringDecoder.decode("");

    public static MineFragment newInstance(String any) {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, any);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBus(EventBusBean eventBusBean) {
        String message = eventBusBean.getMessage();
        if (message.equals(StringDecoder.decode(""))) {
            refreshVipInfo();
            loadBannerList();
            loadAdFragment();
        } else if (message.equals(StringDecoder.decode(""))) {
            if (!ObjectUtils.isEmpty(scrollView)) {
                scrollView.scrollTo(0, 0);
            }
        }
    }

    @Override
    public Context getContext() {
        return mActivity == null ? MyApplication.getInstance() : mActivity;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshVipInfo();
    }

    public final void loadBannerList() {
        if (PrefsUtils.getBoolean(getContext(), StringDecoder.decode(""), false)) {
            banner.setVisibility(View.VISIBLE);
        } else {
            banner.setVisibility(View.GONE);
            return;
        }
        UserApi.loadBanners(new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    bannerItems = ((BannerPicResult) response).data.middle;
                    bannerUrls = new ArrayList<>();
                    for (BannerPicResult.BannerPicBean bannerItem : bannerItems) {
                        bannerUrls.add(bannerItem.img);
                    }
                    setupBanner();
                }
            }

        }, StringDecoder.decode(""));
    }


    @SuppressLint("SetTextI18n")
    public void updateUserInfo() {
        EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
        //更新会员信息
        if (UserSession.isVipUser()) {
            cardDescText.setText(StringDecoder.decode(""));
            jumpMemberText.setVisibility(View.GONE);
            String vipOverTime = PrefsUtils.getString(getContext(), StringDecoder.decode(""), "");
            setMemberText(StringDecoder.decode("") + vipOverTime);
            vipHeadImage.setImageResource(0);
            int vipLevel = UserSession.getVipLevel();

            switch (vipLevel) {
                case 1:
                    vipHeadImage.setImageResource(R.mipmap.zq_vip1);
                    break;
                case 2:
                    vipHeadImage.setImageResource(R.mipmap.zw_vip2);
                    break;
                case 3:
                    vipHeadImage.setImageResource(R.mipmap.ze_vip3);
                    break;
                default:
                    vipHeadImage.setImageResource(R.mipmap.zy_vip_icon);
                    break;
            }

        } else {
            cardDescText.setText(StringDecoder.decode(""));
            jumpMemberText.setVisibility(View.VISIBLE);
            if (UserSession.isLogin()) {
                setMemberText(StringDecoder.decode(""));
            } else {
                setMemberText(StringDecoder.decode(""));
            }
            vipHeadImage.setImageResource(R.mipmap.zu_vip_icon_no);
        }
        String createTime = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), "");

        if (UserSession.isLogin()) {
            userIcon.setImageResource(R.mipmap.hj_my_tx_img);
            unLoginText.setText(PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), ""));
            createTimeText.setVisibility(View.VISIBLE);
            List<Long> timeDiff = TimeUtils.diff(TimeUtils.parse(createTime, StringDecoder.decode("")), System.currentTimeMillis());
            if (timeDiff.get(0) == 0) {
                createTimeText.setText(StringDecoder.decode(""));
            } else {
                createTimeText.setText(StringDecoder.decode("") + timeDiff.get(0) + StringDecoder.decode(""));
            }
        } else {
            createTimeText.setVisibility(View.GONE);
            unLoginText.setText(StringDecoder.decode(""));
            userIcon.setImageResource(R.mipmap.jk_my_tx_img_no);
        }
    }

    public final void initRecyclerViews() {
        topItems = new ArrayList<>();
        topRecycler = getRootView().findViewById(R.id.aaa_mine_top_recycler_view);
        topAdapter = new MineMenuAdapter(topItems);
        topRecycler.setLayoutManager(new GridLayoutManager(getHostContext(), 4));
        topRecycler.setAdapter(topAdapter);

        bottomItems = new ArrayList<>();
        bottomRecycler = getRootView().findViewById(R.id.aaa_mine_bottom_recycler_view);
        bottomAdapter = new MineListAdapter(bottomItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getHostContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bottomRecycler.setLayoutManager(layoutManager);
        bottomRecycler.setAdapter(bottomAdapter);

        /**
         * 顶部菜单列表
         */
        topAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DozenBean item = topAdapter.getData().get(position);
                if (ClickThrottle.allowClick300()) {
                    switch (item.getId()) {
                        case 101: {
                            shareApp();
                            break;
                        }
                        case 102: {
                            if (PrefKeys.privacyAccepted) {
                                Map map = new HashMap();
                                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                            }
                            ARouter.getInstance()
                                    .build(StringDecoder.decode(""))
                                    .navigation();
                            break;
                        }
                        case 103: {
                            openCardCenter();
                            break;
                        }
                        case 104: {
                            if (PrefKeys.privacyAccepted) {
                                Map map = new HashMap();
                                map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                            }
                            ARouter.getInstance().build(StringDecoder.decode(""))
                                    .withString(StringDecoder.decode(""), UrlConstants.commonProblemUrl)
                                    .navigation();
                            break;
                        }
                        case 105: {
                            openLifeServices();
                            break;
                        }
                        case 106: {
                            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                            break;
                        }
                        case 107: {
                            showLogoutDialog();
                            break;
                        }
                    }
                }
            }
        });
        /**
         * 底部服务设置列表
         */
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                DozenBean item = bottomAdapter.getData().get(position);
                if (ClickThrottle.allowClick300()) {
                    switch (item.getId()) {
                        case 108:
                            AppIds.openUrl(getActivity(), UrlConstants.privacyPolicyUrl);
                            break;
                        case 109:
                            AppIds.openUrl(getActivity(), UrlConstants.useTermsUrl);
                            break;
                        case 110:
                            showConfirmDialog();
                            break;
                    }
                }
            }
        });
    }

    public void setMemberText(String text) {
        memberText.setText(text);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pp_mine;
    }

    @Override
    public void initData() {
        initRecyclerViews();
        EventBus.getDefault().register(this);
        loadBannerList();
        loadAdFragment();
    }

    public final void showLogoutDialog() {
        ExitLoginDialog dialog = new ExitLoginDialog(getActivity());
        dialog.setListener(new ExitLoginDialog.ExitListener() {
            @Override
            public void cancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm() {
                if (UserSession.isLogin()) {
                    logout();
                }
            }
        });
        dialog.show();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getRootView().findViewById(R.id.aaa_layout_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isVipUser()) {
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), StringDecoder.decode("")).navigation();
                }

            }
        });
        scrollView = getRootView().findViewById(R.id.aaa_mine_nested_scroll_view);
        createTimeText = getRootView().findViewById(R.id.aaa_mine_create_time);
        createTimeText.setVisibility(View.GONE);
        vipHeadImage = getRootView().findViewById(R.id.aaa_id_fragment_user_head_vip);
        userIcon = getRootView().findViewById(R.id.aaa_id_fragment_user_icon);
        unLoginText = getRootView().findViewById(R.id.aaa_id_fragment_user_un_login);
        userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLogin()) {
                    ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                }
            }
        });
        unLoginText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UserSession.isLogin()) {
                    ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                }
            }
        });
        memberText = getRootView().findViewById(R.id.aaa_id_fragment_user_member_text);
        cardDescText = getRootView().findViewById(R.id.aaa_id_user_fragment_card_desc);
        jumpMemberText = getRootView().findViewById(R.id.aaa_id_user_top_jump_member_view);
        refreshLayout = getRootView().findViewById(R.id.id_fragment_user_refresh_layout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!UserSession.isLogin()) {
                    ToastUtils.showShort(StringDecoder.decode(""));
                }
                refreshLayout.setRefreshing(false);
                refreshVipInfo();
                loadBannerList();
            }
        });
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.app_bg_color));
        banner = getRootView().findViewById(R.id.aaa_fg_mine_banner);
    }

    public final void showConfirmDialog() {
        AccountClearDialog dialog = new AccountClearDialog(getActivity());
        dialog.setListener(new AccountClearDialog.ClearListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show();
    }

    public final void openCardCenter() {
        if (PrefKeys.privacyAccepted) {
            Map map = new HashMap();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
        }
        if (!UserSession.isLogin()) {
            new LoginNowDialog(getActivity()).show();
            return;
        }
        ARouter.getInstance().build(StringDecoder.decode(""))
                .withString(StringDecoder.decode(""), UrlConstants.serviceUrl).navigation();
    }

    public final void shareApp() {
        if (PrefKeys.privacyAccepted) {
            Map map = new HashMap();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
        }
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon_share);

        WeChatShare.shareWebpage(getActivity(),
                WorldConstant.weChatAppId,
                WorldConstant.shareUrl,
                StringDecoder.decode(""),
                StringDecoder.decode(""), thumb);

    }

    public void refreshVipInfo() {
        refreshMenus();
        UserApi.loadUserInfo(AppIds.getAppId(), new ApiCallback() {
            @Override
            @SuppressLint("SetTextI18n")
            public void onResponse(ApiResponse response, Object tag) {
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    UserSession.saveUserInfo((VipInfoResult) response);
                    updateUserInfo();
                } else if (response.getCode().equals(StringDecoder.decode(""))) {
                    UserSession.clearUserInfo();
                    updateUserInfo();
                } else {
                    updateUserInfo();
                }

            }

        }, StringDecoder.decode(""));
    }

    public final void openLifeServices() {
        if (PrefKeys.privacyAccepted) {
            Map map = new HashMap();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
        }
        ScenicApi.loadLifeServices(StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    LifeResult result = (LifeResult) response;

                    List<LifeBean> menuItems = new ArrayList<>();
                    for (int i = 0; i < result.data.length; i++) {
                        LifeBean lifeBean = new LifeBean();
                        lifeBean.setId(i);
                        lifeBean.setType(result.data[i].type);
                        lifeBean.setName(result.data[i].name);
                        if (!ObjectUtils.isEmpty(result.data[i].link_url)) {
                            for (int k = 0; k < result.data[i].link_url.length; k++) {
                                if (k == 0) {
                                    lifeBean.setOne_url(result.data[i].link_url[k].url);
                                    lifeBean.setOne_icon(result.data[i].link_url[k].icon);
                                }
                                if (k == 1) {
                                    lifeBean.setTwo_url(result.data[i].link_url[k].url);
                                    lifeBean.setTwo_icon(result.data[i].link_url[k].icon);
                                }
                            }
                        }
                        lifeBean.setPicture(result.data[i].icon);
                        lifeBean.setIcon(R.mipmap.app_icon_v3);
                        menuItems.add(lifeBean);
                    }
                    if (menuItems.size() > 0) {
                        ARouter.getInstance().build(StringDecoder.decode(""))
                                .withSerializable(StringDecoder.decode(""), (Serializable) menuItems.get(0))
                                .navigation();
                    }
                }
            }

        }, StringDecoder.decode(""));
    }

    public final void loadAdFragment() {
        if (!AppConfig.trackingEnabled) {
            getRootView().findViewById(R.id.fl_ad_show).setVisibility(View.GONE);
            return;
        }
        getRootView().findViewById(R.id.fl_ad_show).setVisibility(View.VISIBLE);
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        int kind = PrefsUtils.getInt(AppHolder.getApplication(),  StringDecoder.decode(""), 2);
        if (kind == 2) {
            ft.replace(R.id.fl_ad_show, AdFragmentFactory.create(StringDecoder.decode("")));
        } else {
            ft.replace(R.id.fl_ad_show, SettingsAdFactory.create(StringDecoder.decode("")));
        }
        ft.commit();
    }

    public final void setupBanner() {
        banner.setAdapter(new BannerImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                if (context == null || ((Activity) context).isDestroyed()) {
                    return;
                }
                ImageRequest request = ImageManager.with(context).newRequest();
                request.load(path);
                request.diskCache(true)
                        .crossFade()
                        .placeholder(R.drawable.no_banner)
                        .into(imageView);
            }
        });
        banner.setDatas(bannerUrls);
        //轮播配置
        banner.setIndicator(new CircleIndicator(getContext()));
        banner.setIndicatorGravity(IndicatorConfig.Direction.CENTER);
        banner.isAutoLoop(true);
        banner.setLoopTime(3000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                Intent intent = new Intent(getContext(), H5DownloadAct.class);
                intent.putExtra(StringDecoder.decode(""), bannerItems.get(position).url + StringDecoder.decode(""));
                startActivity(intent);
            }
        });
    }

    public final void refreshMenus() {
        List<DozenBean> menuList = WorldConstant.getMyMenuItems();
        setItemOpen(menuList, 104, PrefsUtils.getBoolean(getContext(), StringDecoder.decode(""), false));
        setItemOpen(menuList, 103, PrefsUtils.getBoolean(getContext(), StringDecoder.decode(""), false));
        setItemOpen(menuList, 105, PrefsUtils.getBoolean(getContext(), StringDecoder.decode(""), false));
        setItemOpen(menuList, 107, UserSession.isLogin());
        List<DozenBean> menuItems = new ArrayList<>();
        for (int i = 0; i < menuList.size(); i++) {
            if (menuList.get(i).isShow() && menuList.get(i).isOpen()) {
                menuItems.add(menuList.get(i));
            }
        }
        topAdapter.setList(menuItems);
        topAdapter.notifyDataSetChanged();

        List<DozenBean> servicesList = WorldConstant.getServiceItems();
        setItemOpen(servicesList, 110, UserSession.isLogin());

        List<DozenBean> servicesItems = new ArrayList<>();
        for (int i = 0; i < servicesList.size(); i++) {
            if (servicesList.get(i).isShow() && servicesList.get(i).isOpen()) {
                servicesItems.add(servicesList.get(i));
            }
        }
        bottomAdapter.setList(servicesItems);
        bottomAdapter.notifyDataSetChanged();
    }

    public final void setItemOpen(List<DozenBean> list, int id, boolean isOpen) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId() == id) {
                list.get(i).setOpen(isOpen);
                return;
            }
        }
    }

    public final void logout() {
        UserApi.logout(new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                if (tag.equals(StringDecoder.decode(""))) {
                    ToastUtils.showLong(StringDecoder.decode(""));
                    UserSession.clearPayInfo();
                    refreshVipInfo();
                }
            }

        }, StringDecoder.decode(""));
    }
}
