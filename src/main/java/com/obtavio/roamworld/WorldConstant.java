package com.obtavio.roamworld;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.bean.BottomBean;
import com.jalradex.commonbase.bean.DozenBean;
import com.jalradex.commonbase.bean.UserLocation;
import com.jalradex.commonbase.http.HttpConstant;
import com.qq.e.comm.managers.GDTADManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppConfig;
import app.common.ad.config.sdk.setup.SdkInitializer;
import app.base.AppHolder;
import app.base.PrefKeys;
import app.device.OaidInitializer;
import app.util.Logger;
import app.util.PrefsUtils;
import app.common.channel.ChannelConfig;
import app.network.url.UserSession;
import app.res.id.MapInitializer;
import app.res.AppConstants;
import app.world.core.BuildFlags;
import app.world.core.StringDecoder;
import app.earth.ChinaScenicFragment;
import app.roam.world.earth.home.EarthFragment;
import app.earth.MineFragment;
import app.earth.ScenicFragment;
import app.earth.VRScenicFragment;

public class WorldConstant {

    public static final String umengAppKey = StringDecoder.decode("");

    /* 解码但不保存结果的字符串 */
    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static String weChatAppId = StringDecoder.decode("");
    public static String shareUrl = HttpConstant.baseUrl + StringDecoder.decode("");
    public static final String[] permissions = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };
    public static final String[] fallbackUrls = new String[]{
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    public static List<BottomBean> getBottomBeans() {
        List<BottomBean> bottomBeans = new ArrayList<>();
        /*底部栏*/
        bottomBeans.add(new BottomBean(0, StringDecoder.decode(""), ChinaScenicFragment.newInstance(StringDecoder.decode("")),
                R.color.bottom_bar_select, R.color.bottom_bar_un_select_two, R.mipmap.ar_icon_guonei_selected, R.mipmap.ar_icon_guonei, true));
        bottomBeans.add(new BottomBean(1, StringDecoder.decode(""), ScenicFragment.newInstance(StringDecoder.decode("")),
                R.color.bottom_bar_select, R.color.bottom_bar_un_select_two, R.mipmap.ap_icon_shijie_selected, R.mipmap.ao_icon_shijie, true));
        bottomBeans.add(new BottomBean(2, StringDecoder.decode(""), EarthFragment.newInstance(StringDecoder.decode("")),
                R.color.bottom_bar_select, R.color.bottom_bar_un_select_two, R.mipmap.zz_icon_3d_selected, R.mipmap.yy_icon_3d, true));
        bottomBeans.add(new BottomBean(3, StringDecoder.decode(""), VRScenicFragment.newInstance(StringDecoder.decode("")),
                R.color.bottom_bar_select, R.color.bottom_bar_un_select_two, R.mipmap.ad_icon_vr_selected, R.mipmap.as_icon_vr, true));
        bottomBeans.add(new BottomBean(4, StringDecoder.decode(""), MineFragment.newInstance(StringDecoder.decode("")),
                R.color.bottom_bar_select, R.color.bottom_bar_un_select_two, R.mipmap.ai_icon_my_selected, R.mipmap.au_icon_my, true));
        return bottomBeans;
    }

    public static void initSdk(boolean fromApplication) {
        /* 发布版本从本地配置读取开关与参数 */
        AppConfig.setAdAndTrackingEnabled(BuildFlags.releaseBuild);
        if (BuildFlags.releaseBuild) {
            AppConfig.adEnabled = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            AppConfig.trackingEnabled = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            AppConfig.crashReportEnabled = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            AppConfig.sdkAppId = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConfig.sdkAppId);
            AppConfig.analyticsKey = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConfig.analyticsKey);
            AppConfig.sdkSecret = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConfig.sdkSecret);
            AppConfig.pushKey = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConfig.pushKey);
            AppConfig.shareKey = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConfig.shareKey);
        }
        /* 发布版本从本地配置读取开关与参数 */
        AppConstants.setFlag(BuildFlags.releaseBuild);
        if (BuildFlags.releaseBuild) {
            AppConstants.adEnabled = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            AppConstants.trackingEnabled = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            AppConstants.crashReportEnabled = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
            AppConstants.appId = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConstants.appId);
            AppConstants.analyticsKey = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConstants.analyticsKey);
            AppConstants.sdkSecret = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConstants.sdkSecret);
            AppConstants.pushKey = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConstants.pushKey);
            AppConstants.shareKey = PrefsUtils.getString(AppHolder.getApplication(), StringDecoder.decode(""), AppConstants.shareKey);
        }
        if (fromApplication && PrefsUtils.getBoolean(AppHolder.getApplication(), PrefKeys.KEY_FIRST_INSTALL, true)) {
            UserLocation latLng = new UserLocation();
            PrefsUtils.putObject(AppHolder.getApplication(), latLng);
            UMConfigure.preInit(AppHolder.getApplication(), umengAppKey, ChannelConfig.channel);
            Logger.logDebug(StringDecoder.decode(""));
            return;
        } else if (!fromApplication && !PrefsUtils.getBoolean(AppHolder.getApplication(), PrefKeys.KEY_FIRST_INSTALL, true)) {
            Logger.logDebug(StringDecoder.decode(""));
            return;
        } else {
            SdkInitializer.init(AppHolder.getApplication());
            //初始化 广点通
            GDTADManager.getInstance().initWith(AppHolder.getApplication(), AppConstants.appId);
            ARouter.init(AppHolder.getApplication());
            MapInitializer.init(AppHolder.getApplication());
            OaidInitializer oaidInitializer = new OaidInitializer(new OaidInitializer.OaidCallback() {
                @Override
                public void onOaidResult(@NonNull String oaid) {
                    Logger.logDebug(StringDecoder.decode("") + oaid);
                }
            });
            oaidInitializer.init(AppHolder.getApplication());
            Logger.logDebug(StringDecoder.decode(""));
            //初始化友盟
            UMConfigure.init(MyApplication.getInstance(), umengAppKey, ChannelConfig.channel, UMConfigure.DEVICE_TYPE_PHONE, "");
            //选择页面统计模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            //日志开关
            UMConfigure.setLogEnabled(BuildFlags.logEnabled);
            PrefsUtils.putBoolean(AppHolder.getApplication(), PrefKeys.KEY_FIRST_INSTALL, false);
        }
    }

    public static List<DozenBean> getServiceItems() {
        List<DozenBean> data = new ArrayList<>();
        DozenBean dozenBean;
        dozenBean = new DozenBean(108, StringDecoder.decode(""), "", "", 0, null, null, true, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(109, StringDecoder.decode(""), "", "", 0, null, null, true, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(110, StringDecoder.decode(""), "", "", 0, null, null, true, true);
        data.add(dozenBean);
        return data;
    }

    public static List<DozenBean> getMyMenuItems() {
        List<DozenBean> data = new ArrayList<>();
        DozenBean dozenBean;
        dozenBean = new DozenBean(101, StringDecoder.decode(""), "", "", R.mipmap.ty_my_icon_fenxiang, null, null, true, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(102, StringDecoder.decode(""), "", "", R.mipmap.df_my_icon_wenti, null, null, true, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(103, StringDecoder.decode(""), "", "", R.mipmap.ui_my_icon_kefu, null, null, false, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(104, StringDecoder.decode(""), "", "", R.mipmap.fg_my_icon_yingjian, null, null, false, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(105, StringDecoder.decode(""), "", "", R.mipmap.op_my_icon_waimai, null, null, false, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(106, StringDecoder.decode(""), "", "", R.mipmap.yu_my_icon_guanyu, null, null, true, true);
        data.add(dozenBean);
        dozenBean = new DozenBean(107, StringDecoder.decode(""), "", "", R.mipmap.io_my_icon_tuichu, null, null, false, true);
        data.add(dozenBean);
        return data;
    }

    public static boolean openHomeIfReady() {
        if (UserSession.isVipUser() && !UserSession.isLogin()) {
            ARouter.getInstance().build(StringDecoder.decode("")).navigation();
            return true;
        }
        return false;
    }

}
