/*
 * Shows a splash ad in a container and closes itself once the ad ends. The overridden
 * CommonActivity hooks supply the layout, set up the window, find the ad container and decide
 * whether to show the ad at all.
 */
package com.jalradex.thirdparty.ad.tt.act;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.jalradex.commonbase.act.CommonActivity;

import com.obtavio.roamworld.R;

import app.ids.ViewIds;
import app.settings.AppConfig;
import app.core.thirdparty.ad.tt.SplashAd;
import app.core.thirdparty.ad.tt.listener.SplashAdListener;

public class SplashPlayAct extends CommonActivity {
    public FrameLayout adContainer;

    @Override
    public void checkAdEnabled() {
        // With ads off, the activity finishes without showing anything.
        if (!AppConfig.adEnabled) finish();
        else
            showSplashAd();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setupWindow();
        adContainer = findViewById(ViewIds.al_tt_ad_show);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash_ad;
    }

    /**
     * Needs adContainer from initViews first; the activity finishes when the ad fails or closes,
     * while onAdShown does nothing.
     */
    public final void showSplashAd() {
        SplashAd splashAd = new SplashAd(this);
        splashAd.setAdListener(new SplashAdListener() {

            @Override
            public void onAdFailed(String error) {
                finish();
            }

            @Override
            public void onAdShown(String fromResult, String toResult) {
            }

            @Override
            public void onAdClosed() {
                finish();
            }

        });
        splashAd.show(adContainer, AppConfig.sdkSecret);
    }
}
