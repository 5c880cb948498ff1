package app.earth.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.view.NumberProgressBar;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import app.world.core.StringDecoder;
import app.dialog.EarthTipDialog;
import app.common.base.ui.BaseFragment;
import app.util.ObjectUtils;
import app.util.Logger;
import app.util.PrefsUtils;
import app.base.AppHolder;
import app.base.PrefKeys;
import app.device.LocationHelper;

public class EarthFragment extends BaseFragment {


    public static final String ARG_URL = StringDecoder.decode("");

    public Activity activity;
    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }

    public static EarthFragment newInstance(String url) {
        EarthFragment fragment = new EarthFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }


    public NumberProgressBar progressBar;
    public WebView webView;


    @Override
    public void onPause() {
        super.onPause();
        if (!ObjectUtils.isEmpty(webView)) {
            webView.onPause();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!ObjectUtils.isEmpty(webView)) {
            webView.onResume();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nn_earth_3d;
    }

    @Override
    public void initData() {
        initWebView();
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        progressBar = getRootView().findViewById(R.id.progressBar);
        webView = getRootView().findViewById(R.id.webView);

    }


    // 初始化 webview
    @SuppressLint({"SetJavaScriptEnabled", "ClickableViewAccessibility"})
    public final void initWebView() {

        String url = EARTH_URL;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        webView.loadUrl(url);
        webView.setWebChromeClient(chromeClient);
        // 设置下载监听
        webView.setDownloadListener(null);
        // 设置webview为透明背影
        webView.setBackgroundColor(2);
        WebSettings webSettings = webView.getSettings();
        // 1.让WebView支持缩放
        webSettings.setSupportZoom(true);
        // 让WebView有一个概览全屏的特征
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); // 支持缩放。
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        String appCachePath = getActivity().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setSupportZoom(true); // 支持缩放。
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 缩放密度
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int densityDpi = metrics.densityDpi;
        if (densityDpi == DisplayMetrics.DENSITY_HIGH) { // 不同密度的屏幕设置不同的缩放比例
            // 默认支持缩放， 比例是FAR
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (densityDpi == DisplayMetrics.DENSITY_LOW) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (densityDpi == DisplayMetrics.DENSITY_XHIGH) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (densityDpi == DisplayMetrics.DENSITY_TV) {
            webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        }
        webSettings.setJavaScriptEnabled(true);
        // 给WebView设置Js的监听
        webView.addJavascriptInterface(new JsBridge(), StringDecoder.decode(""));

    }


    public WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // 仅允许本页面来源定位，不保留授权
            callback.invoke(origin, isEarthOrigin(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // 显示进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // 设置进度条进度
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);// 设置进度条进度
            }
        }

        // 获得当前Web页标题
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger.logDebug(title);
        }

        // 获得当前Web页面Icon
        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            super.onReceivedIcon(view, icon);

        }
    };

    @SuppressLint("HandlerLeak")
    public final Handler locationHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            double longitude = 0;
            double latitude = 0;
            String longitudeStr="";
            String latitudeStr="";

            Location location=LocationHelper.getLastLocation();
            if(!ObjectUtils.isEmpty(location)){
                longitude= location.getLongitude();
                longitudeStr=longitude+"";
                latitude= location.getLatitude();
                latitudeStr=latitude+"";
            }
            if (ObjectUtils.isEmpty(location))
            {
                EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
            }
            else if (isEarthOrigin(webView.getUrl())) {
                String js = StringDecoder.decode("") + longitudeStr + StringDecoder.decode("") + latitudeStr + StringDecoder.decode("");
                webView.loadUrl(js);
            }

        }
    };




    public class JsBridge {

        @JavascriptInterface
        public void click_earth_return() {
            if (PrefKeys.privacyAccepted) {
                Map<String, String> attributes = new HashMap<>();
                attributes.put(StringDecoder.decode(""), StringDecoder.decode(""));
                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), attributes);
            }

        }

        @JavascriptInterface
        public void now() {
            if (PrefKeys.privacyAccepted) {
                Map<String, String> attributes = new HashMap<>();
                attributes.put(StringDecoder.decode(""), StringDecoder.decode(""));
                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), attributes);
            }
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    locationHandler.sendEmptyMessage(0);
                }
            }, 100);

        }

        @JavascriptInterface
        public void click_street_view_colse(String click_times) {
            if (PrefKeys.privacyAccepted) {
                Map<String, String> attributes = new HashMap<>();
                attributes.put(StringDecoder.decode(""), click_times + "");
                MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), attributes);
            }
        }

        @JavascriptInterface
        public void jiejing(String jj) {
            ARouter
                    .getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), jj)
                    .navigation();

        }

    }


    public void loadUrlWithCoords(String longitude, String latitude) {
        if (!isEarthOrigin(webView.getUrl())) {
            return;
        }
        String js = StringDecoder.decode("") + longitude + StringDecoder.decode("") + latitude + StringDecoder.decode("");
        webView.loadUrl(js);
    }

    private boolean isEarthOrigin(String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(EARTH_URL);
        Uri target = Uri.parse(url);
        return base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost());
    }

    public void reloadPage() {
        webView.reload();
    }

    // 按两项偏好设置决定是否显示提示弹窗
    public void showTipDialogIfNeeded() {
        boolean allowed = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
        if (!allowed) {
            return;
        }
        boolean skip = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
        if (skip) {
            return;
        }
        EarthTipDialog dialog = new EarthTipDialog(getActivity());
        dialog.show();
    }

    public static final String EARTH_URL = StringDecoder.decode("");

}
