/*
 * Sets up the process at start: it stores a static instance, initializes storage, HTTP settings
 * and the SDK, then starts a web service from a background task. It also forces the font scale
 * back to the default, so text sizes ignore the user's font setting. Lifecycle callbacks count the
 * activities that are started, so other code can tell whether any activity is still started.
 */
package com.obtavio.roamworld;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.h5.WebService;
import com.jalradex.commonbase.http.HttpConstant;

import org.litepal.LitePal;
import org.litepal.LitePalApplication;

import app.res.AppConstants;
import app.base.AppHolder;
import app.base.PrefKeys;
import app.core.base.util.AppInfoHolder;
import app.core.base.util.AppInfoUtil;
import app.core.build.BuildSettings;
import app.settings.AppConfig;
import app.task.executor.TaskRunner;

public class MyApplication extends LitePalApplication {

    public int startedCount = 0;


    /**
     * Assigned in onCreate, so getInstance returns null until the application's onCreate has run.
     */
    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        //强制设置应用字体不缩放。
        if (res.getConfiguration().fontScale != 1) {//非默认值
            // setToDefaults resets every field of this configuration, not only fontScale, and
            // updateConfiguration then applies all of it to the shared Resources.
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        return res;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Calling getResources here reapplies the reset before the change reaches super.
        if (newConfig.fontScale != 1) {
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Before any class of a secondary dex file is loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that code reached from the init calls below can already use getInstance.
        instance = this;
        AppHolder.init(this);
        LitePal.initialize(this);
        initHttpConfig();
        registerLifecycleCallbacks();
        //初始化sdk
        WorldConstant.initSdk(true);

        // The service is started on the task runner rather than in onCreate, which shortens
        // application startup.
        TaskRunner.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                startService(new Intent(MyApplication.this, WebService.class));
            }
        });
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            ARouter.getInstance().destroy();
        } catch (InitException e) {
            // ARouter starts only with the full SDK init (WorldConstant.initSdk)
        }
    }

    /**
     * Copies build settings and constants into static fields of HttpConstant, AppInfoHolder,
     * PrefKeys and AppConfig; it runs in onCreate before the lifecycle callbacks and the SDK init.
     */
    public final void initHttpConfig() {
        HttpConstant.buildType = BuildSettings.buildType;
        AppInfoHolder.setAppInfo(AppInfoUtil.getAppInfo(this));
        HttpConstant.baseUrl = AppConstants.baseUrl;
        PrefKeys.privacyAccepted = AppConstants.privacyAccepted;
        HttpConstant.appKey = AppConstants.appKey;
        AppConfig.debugEnabled = AppConstants.debugEnabled;
    }

    public final void registerLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
//                增加开始计数
                startedCount++;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
//                减少开始计数
                if (startedCount > 0) {
                    startedCount--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

}
