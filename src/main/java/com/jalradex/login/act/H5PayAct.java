/*
 * Hosts a web-based membership payment page in a WebView and drives the native payment flow that
 * the page starts. The page calls into PayJsInterface, which refreshes the user's VIP info and
 * then starts an order through startWxPay or startAlipayPay. Those methods store the new order id
 * in preferences under "pay_order_id" and "pay_order_id_now" and open a separate payment activity.
 * When this activity resumes with a stored "pay_order_id", it shows a confirmation dialog, reports
 * the payment once to analytics through checkPendingOrder, and confirms the order status through
 * checkPayOrder. A looping local video plays behind the page once it has loaded; it is released in
 * onPause and rebuilt in onResume.
 */
package com.jalradex.login.act;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.act.CommonActivity;
import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.commonbase.view.NumberProgressBar;
import com.jalradex.commonbase.view.TitleView;
import com.jalradex.commonbase.view.video.JZMediaSystemAssertFolder;
import com.jalradex.commonbase.view.video.MyJzvdStdNoTitleNoClarity;
import com.jalradex.login.net.bean.GetOrderInfoResult;
import com.jalradex.login.net.bean.PullGoodsResult;
import com.jalradex.login.net.bean.VipInfoResult;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.base.AppHolder;
import app.base.PrefKeys;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.base.dialog.LoadingDialog;
import app.util.ClickThrottle;
import app.common.base.util.DeviceUtils;
import app.util.Logger;
import app.util.NetworkUtils;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.settings.AppConfig;
import app.res.id.DrawableIds;
import com.obtavio.roamworld.R;
import app.ids.ViewIds;
import app.core.login.api.PayApi;
import app.network.url.UrlConstants;
import app.network.url.UserSession;
import app.login.dialog.OrderConfirmDialog;
import app.login.dialog.PayTipDialog;
import app.login.dialog.SuccessTipDialog;

/**
 * 支付
 */
@Route(path = "/login/zf")
public class H5PayAct extends CommonActivity {

    public WebView mWebView;

    public TitleView titleView;

    public ImageView rightPictureView;
    public Animation loadingAnimation;

    /**
     * Stays null until initVipVideo runs after the first page load. The title-bar click checks for
     * null before it toggles music.
     */
    public MyJzvdStdNoTitleNoClarity videoPlayer;

    public LoadingDialog dialog;
    public NumberProgressBar progressBar;

    /**
     * Injected from the route extra "into_vip_tip" by ARouter.inject in initView. A non-empty
     * value is sent as the "click" parameter of the "get_into_vip_view" analytics event.
     */
    @Autowired(name = "into_vip_tip")
    public String intoVipTip = "";

    /**
     * The inject call comes first so that intoVipTip is filled before it is read. When the
     * forced-login flag is set and no user is logged in, the method opens the login route and
     * finishes before any view is touched. "pay_order_id" is cleared on every creation, so a stale
     * order from an earlier visit does not trigger the order check in onResume. The right icon of
     * the title view toggles the shared music flag, which videoPlayer and the icon animation then
     * follow.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        boolean isPullLogin = PrefsUtils.getBoolean(AppHolder.getApplication(), "app_channel_login_now", false);
        if (isPullLogin && !UserSession.isLogin()) {
            //支付前是否强制登录
            ARouter.getInstance().build("/login/login/one/key").navigation();
           finish();
            return;
        }
        boolean isFreeShowSear = PrefsUtils.getBoolean(AppHolder.getApplication(), "app_common_save_show_search_over", true);
        // The flag defaults to true, so the counter step runs unless the flag was saved as false.
        // The step only moves the counter from 2 to 3; other values, including the default 0, stay
        // unchanged.
        if (isFreeShowSear) {
            //免费试用结束
            int save_show_search = PrefsUtils.getInt(AppHolder.getApplication(), "app_common_save_show_search", 0);
            if (save_show_search == 2) {
                PrefsUtils.putInt(AppHolder.getApplication(), "app_common_save_show_search", 3);
            }
        }


        titleView = findViewById(ViewIds.titleView);
        progressBar = findViewById(ViewIds.progressBar);

        mWebView = findViewById(ViewIds.webView);

        PrefsUtils.putString(H5PayAct.this, "pay_order_id", "");


        String sUserId = PrefsUtils.getString(H5PayAct.this, "user_id", "");

        // The payment page URL is built from the app user id, the device id, the channel and the
        // stored "user_id" preference. An empty "user_id" is passed through as it is.
        String sUrl = PayApi.buildPayUrl(AppConfig.getUserId(), DeviceUtils.getDeviceId(H5PayAct.this), AppConfig.appChannel, sUserId);


        if (PrefKeys.privacyAccepted) {
            if (!ObjectUtils.isEmpty(intoVipTip)) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("click", intoVipTip);
                MobclickAgent.onEvent(H5PayAct.this, "get_into_vip_view", map);//点击进入开通
            }
        }


        Logger.logDebug("pay_url="+sUrl);

        mWebView.getSettings().setJavaScriptEnabled(true);   //设置运行JS
        mWebView.setWebViewClient(new WebViewClient()); //设置Web视图
        // 加载一个网页
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Referer", HttpConstant.referer);
        // Loads the page with a Referer header. The clients and the JS bridge are attached right
        // after this call, before the page can finish loading on the main thread.
        mWebView.loadUrl(sUrl, extraHeaders);

        // 支持javascript
        mWebView.setWebChromeClient(chromeClient);
        mWebView.setWebViewClient(viewClient);

        mWebView.setBackgroundColor(2);

        WebSettings webSettings = mWebView.getSettings();
        // 支持缩放
        webSettings.setSupportZoom(true);

        //设置加载进来的页面自适应手机屏幕
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDomStorageEnabled(true);
        // Caps the app cache at 8 * 1024 * 1024 = 8,388,608 bytes and stores it in the activity's
        // cache directory.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        String appCachePath = getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);

        // Exposes PayJsInterface to page scripts under the global name "adwebkit", so the page can
        // call, for example, adwebkit.pay(goodsId, isAgreement, payType).
        mWebView.addJavascriptInterface(new PayJsInterface(), "adwebkit"); //与js交互


        rightPictureView = titleView.findViewById(ViewIds.iv_right_picture);

        titleView.setRightTextClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick500()) {

                    if (ObjectUtils.isEmpty(videoPlayer)) {
                    } else {
                        MyJzvdStdNoTitleNoClarity.isMusicState = !MyJzvdStdNoTitleNoClarity.isMusicState;
                        refreshMusicState();
                    }

                }
            }
        });


        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.loading_animation);
        rightPictureView.setAnimation(loadingAnimation);
    }


    /**
     * Set once the first page load finishes. After that, onResume rebuilds the background video,
     * which onPause releases.
     */
    public boolean pageFinished = false;

    /**
     * Looks up the order stored in "pay_order_id" and shows a blocking loading dialog until the
     * reply arrives. A status of 1 marks the user as VIP locally, refreshes the server-side user
     * info and shows the success popup. When the reply is not a success and no order id is stored,
     * a VIP user sees the expiry dialog instead. This is the case when startPayment calls this
     * method for a VIP user after initView cleared the key. "pay_order_id" is cleared after every
     * reply, so each order is confirmed once.
     */
    public final void checkPayOrder() {
        //提示是否交款
        dialog = new LoadingDialog(H5PayAct.this);
        dialog.show();
        String sOrderId = PrefsUtils.getString(H5PayAct.this, "pay_order_id", "");
        // The "order" tag passed last is echoed back as t, which the callback compares before it
        // casts the response.
        PayApi.getOrderInfo(sOrderId, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                dialog.cancel();
                if (response.isSucceed() && t.equals("order")) {
                    GetOrderInfoResult getOrderInfoResult = (GetOrderInfoResult) response;
                    int orderStatus = getOrderInfoResult.data.order_status;
                    if (orderStatus == 1) {
                        ToastUtils.showToast("\u652f\u4ed8\u6210\u529f");
                        PrefsUtils.putBoolean(H5PayAct.this, "is_vip", true);
                        refreshUserInfo();
                        showSuccessPopup();
                    } else {
                        ToastUtils.showError("\u652f\u4ed8\u5931\u8d25");
                    }
                } else {
                    String sOrderId = PrefsUtils.getString(H5PayAct.this, "pay_order_id", "");
                    boolean isTrue = sOrderId.equals("");
                    if (isTrue && UserSession.isVipUser()) {
                        showVipExpireDialog();
                    }

                    ToastUtils.showToast(response.getMsg());
                }
                PrefsUtils.putString(H5PayAct.this, "pay_order_id", "");
            }
        }, "order");
    }

    /**
     * The network check runs after the video rebuild, so an offline resume still finishes the
     * activity. A non-empty "pay_order_id" means startWxPay or startAlipayPay left for the payment
     * activity and the user has now come back, so the order is checked.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (pageFinished) {
            initVipVideo();
        }


        boolean bNet = NetworkUtils.isNetworkAvailable(H5PayAct.this);
        if (!bNet) {
            ToastUtils.showError("\u7f51\u7edc\u65ad\u5f00\u4e86\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01");
            finish();
            return;
        }

        String sOrderId = PrefsUtils.getString(H5PayAct.this, "pay_order_id", "");
        Logger.logDebug("ididididi"+sOrderId);
        if (!sOrderId.equals("")) {
            showOrderCheckDialog();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            mWebView.reload();
        }
    };

    /**
     * Guards showOrderCheckDialog against opening a second confirmation dialog while one is
     * already open. Both dialog buttons reset it.
     */
    public boolean isCheckingOrder = false;

    public WebChromeClient chromeClient = new WebChromeClient() {
        // Handles requests for a new window by placing the same WebView into the transport and
        // sending the message back. Links that would open a new window therefore load in this
        // view.
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        // 配置权限（同样在WebChromeClient中实现）
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            callback.invoke(origin, true, false);//注意个函数，第二个参数就是是否同意定位权限，第三个是是否希望内核记住
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        // The bar stays visible with the current percentage below 100, for example 40 while
        // loading, and is hidden at exactly 100.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);//加载完网页进度条消失
            } else {
                progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                progressBar.setProgress(newProgress);//设置进度值
            }
        }

        @Override
        public void onReceivedIcon(WebView webView, Bitmap bitmap) {
            super.onReceivedIcon(webView, bitmap);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Logger.logDebug(title);
        }
    };


    /**
     * Runs the one-time analytics report for the pending order before showing the dialog. Confirm
     * and cancel both lead to checkPayOrder, so the order status is checked either way.
     */
    public final void showOrderCheckDialog() {
        if (isCheckingOrder) return;
        isCheckingOrder = true;

        checkPendingOrder();

        OrderConfirmDialog orderConfirmDialog = new OrderConfirmDialog(this);
        orderConfirmDialog.setListener(new OrderConfirmDialog.OrderListener() {
            @Override
            public void onConfirm() {
                isCheckingOrder = false;
                checkPayOrder();
            }

            @Override
            public void onCancel() {
                isCheckingOrder = false;
                checkPayOrder();
            }
        });
        orderConfirmDialog.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_h5_pay_dozen;
    }

    /**
     * The expiry time comes from the "vip_expire_time" preference and is set after show(). An
     * absent value is passed as an empty string.
     */
    public final void showVipExpireDialog() {
        PayTipDialog dialog = new PayTipDialog(this);
        dialog.setListener(new PayTipDialog.PayTipListener() {
            @Override
            public void onConfirm() {

            }
        });
        dialog.show();
        String sExpireTime = PrefsUtils.getString(this, "vip_expire_time", "");
        dialog.setVipTime(sExpireTime);
    }

    /**
     * Replaces the plain WebViewClient set earlier in initView. Each finished page load, including
     * reloads and later navigations, rebuilds and restarts the background video.
     */
    public WebViewClient viewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            pageFinished = true;
            initVipVideo();
        }
    };

    /**
     * Confirming the popup sends an analytics event when privacy consent was given and then closes
     * the payment screen.
     */
    public final void showSuccessPopup() {
        SuccessTipDialog dialog = new SuccessTipDialog(this);
        dialog.setListener(new SuccessTipDialog.SuccessListener() {
            @Override
            public void onConfirm() {
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("click", "1");
                    MobclickAgent.onEvent(H5PayAct.this, "appear_successful_popup", map);//付款成功弹窗显示
                }
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Creates an order for the goods id. On success it stores the order id for both the
     * confirmation path ("pay_order_id") and the analytics path ("pay_order_id_now") and resets
     * "pay_push_umeng" so the new order can be reported. It then opens H5ToAliPayAct with the
     * returned URL. Replies that are not a success are dropped without any message.
     */
    public final void startAlipayPay(String id) {
        PayApi.pullAlipayOrder(id, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals("pullalipay")) {
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("click", "1");
                        MobclickAgent.onEvent(H5PayAct.this, "call_api_pay_return_success", map);//调用支付接口成功
                    }
                    PullGoodsResult pullGoodsResult = (PullGoodsResult) response;
                    PrefsUtils.putString(H5PayAct.this, "pay_order_id", pullGoodsResult.data.order.id + "");
                    PrefsUtils.putString(H5PayAct.this, "pay_order_id_now", pullGoodsResult.data.order.id + "");
                    PrefsUtils.putBoolean(H5PayAct.this, "pay_push_umeng", false);
                    Intent intent = new Intent(H5PayAct.this, H5ToAliPayAct.class);
                    intent.putExtra("web_url", pullGoodsResult.data.url);
                    startActivityForResult(intent, 11111);
                }
            }
        }, "pullalipay");
    }

    /**
     * Same order setup as startAlipayPay, but it opens H5ToWxPayAct with startActivity, and no
     * request code, using a trimmed URL.
     */
    public final void startWxPay(String id) {
        PayApi.pullWxOrder(id, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals("pull")) {
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<String, String>();
                        map.put("click", "1");
                        MobclickAgent.onEvent(H5PayAct.this, "call_api_pay_return_success", map);//调用支付接口成功
                    }
                    PullGoodsResult pullGoodsResult = (PullGoodsResult) response;
                    PrefsUtils.putString(H5PayAct.this, "pay_order_id", pullGoodsResult.data.order.id + "");
                    PrefsUtils.putString(H5PayAct.this, "pay_order_id_now", pullGoodsResult.data.order.id + "");
                    PrefsUtils.putBoolean(H5PayAct.this, "pay_push_umeng", false);
                    // Keeps only the text before the first "&redirect_url". For example,
                    // "a=1&b=2&redirect_url=c" becomes "a=1&b=2", and a URL without that marker is
                    // kept whole as sp[0].
                    String[] sp = pullGoodsResult.data.url.split("&redirect_url");

                    Intent intent = new Intent(H5PayAct.this, H5ToWxPayAct.class);
                    intent.putExtra("web_url", sp[0]);
                    startActivity(intent);

                }
            }
        }, "pull");
    }

    /**
     * Fetches VIP info for the current user and saves it to the session when the reply is a
     * success with tag "user". Failures are ignored.
     */
    public final void refreshUserInfo() {
        PayApi.getVipInfo(AppConfig.getUserId(), new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals("user")) {
                    VipInfoResult result = (VipInfoResult) response;
                    UserSession.saveUserInfo(result);
                }
            }
        }, "user");
    }


    /**
     * Reports a paid order to analytics at most once. It exits early when "pay_order_id_now" is
     * empty or "pay_push_umeng" is already true. "pay_order_id_now" is cleared after every reply,
     * whether paid, unpaid or failed, so an order that is unpaid at this point is not looked up
     * again here.
     */
    public void checkPendingOrder() {
        String sOrderId = PrefsUtils.getString(H5PayAct.this, "pay_order_id_now", "");
        if (sOrderId.equals("")) {
            return;
        }
        boolean isPushed = PrefsUtils.getBoolean(H5PayAct.this, "pay_push_umeng", false);
        if (isPushed) {
            return;
        }
        PayApi.getOrderInfo(sOrderId, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals("order")) {
                    GetOrderInfoResult getOrderInfoResult = (GetOrderInfoResult) response;
                    Logger.logDebug("0000userid" + AppConfig.getUserId() + "_orderid=" + getOrderInfoResult.data.order_sn + "_amount" + getOrderInfoResult.data.order_price);
                    String sPayMode = PrefsUtils.getString(H5PayAct.this, "pay_mode", "");
                    int orderStatus = getOrderInfoResult.data.order_status;
                    if (orderStatus == 1) {
                        //付钱成功

                        if (PrefKeys.privacyAccepted) {
                            Logger.logDebug("11111userid" + AppConfig.getUserId() + "_orderid=" + getOrderInfoResult.data.order_sn + "_amount" + getOrderInfoResult.data.order_price);
                            Map<String, String> map = new HashMap<>();
                            map.put("userid", AppConfig.getUserId());//{用户id}
                            // The order key joins price, device id, order number and pay mode with
                            // underscores. For example, price "30", order number "A1" and pay mode
                            // "1" give "30_<deviceId>_A1_1".
                            map.put("orderid", getOrderInfoResult.data.order_price + "_" + DeviceUtils.getDeviceId(AppHolder.getApplication()) + "_" + getOrderInfoResult.data.order_sn + "_" + sPayMode);
                            map.put("amount", getOrderInfoResult.data.order_price);
                            MobclickAgent.onEvent(H5PayAct.this, "hui_yuan_fu_cheng_gong", map);//会员付款成功
                        }

                        // 延迟10毫秒上报完成支付事件
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (PrefKeys.privacyAccepted) {
                                    Logger.logDebug("2222userid" + AppConfig.getUserId() + "_orderid=" + getOrderInfoResult.data.order_sn + "_amount" + getOrderInfoResult.data.order_price);
                                    Map<String, String> map = new HashMap<>();
                                    map.put("userid", AppConfig.getUserId());//{用户id}
                                    map.put("orderid", getOrderInfoResult.data.order_price + "_" + DeviceUtils.getDeviceId(AppHolder.getApplication()) + "_" + getOrderInfoResult.data.order_sn + "_" + sPayMode);
                                    map.put("item", "\u5f00\u901avip");
                                    map.put("amount", getOrderInfoResult.data.order_price);
                                    MobclickAgent.onEvent(H5PayAct.this, "__finish_payment", map);//{购买} 物品名称即商品类型，金额即实际付款金额
                                }
                            }
                        }, 10);

                        // Setting "pay_push_umeng" to true blocks a second report until startWxPay
                        // or startAlipayPay resets it for a new order. "pay_mode" is cleared
                        // together with the order id.
                        PrefsUtils.putString(H5PayAct.this, "pay_order_id_now", "");
                        PrefsUtils.putBoolean(H5PayAct.this, "pay_push_umeng", true);
                        PrefsUtils.putString(H5PayAct.this, "pay_mode", "");
                    } else {
                        PrefsUtils.putString(H5PayAct.this, "pay_order_id_now", "");
                    }
                } else {
                    PrefsUtils.putString(H5PayAct.this, "pay_order_id_now", "");
                }
            }
        }, "order");
    }

    public final void openTermsPage() {
        AppConfig.openWebPage(this, UrlConstants.useTermsUrl);
    }

    public final void openPrivacyPage() {
        AppConfig.openWebPage(this, UrlConstants.privacyPolicyUrl);
    }

    public final void openAgreementPage() {
        AppConfig.openWebPage(this, UrlConstants.membershipUrl);
    }

    /**
     * Sends a click event when consent was given, then shows a fixed toast. No further screen is
     * opened.
     */
    public final void showOnlineService() {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("click", "1");
            MobclickAgent.onEvent(this, "click_online_kefu_feke", map);//点击在线客服
        }
        ToastUtils.showToast("\u5728\u7ebf\u5ba2\u670d\u4ec5\u670d\u52a1VIP\u4f1a\u5458\u54e6");
        Logger.logDebug("click_customer_service");
    }

    /**
     * Releases every player and clears saved progress, so onResume starts the video from the
     * beginning through initVipVideo.
     */
    @Override
    public void onPause() {
        super.onPause();
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    /**
     * Refreshes VIP status from the server before payment, so startPayment decides with current
     * data. Replies that are not a success show the server message and start no payment.
     */
    public final void queryVipThenPay(String goods_id, String pay_type) {
        PayApi.getVipInfo(AppConfig.getUserId(), new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object t) {
                if (response.isSucceed() && t.equals("vip")) {
                    VipInfoResult result = (VipInfoResult) response;
                    UserSession.saveUserInfo(result);
                    startPayment(goods_id, pay_type);
                } else {
                    ToastUtils.showToast(response.getMsg());
                }
            }
        }, "vip");
    }

    /**
     * VIP users go to checkPayOrder instead of buying again. For other users, an empty goods id
     * stops here, payType "1" calls startWxPay, "2" calls startAlipayPay, and any other value does
     * nothing.
     */
    public final void startPayment(String goodsId, String payType) {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("click", "1");
            MobclickAgent.onEvent(H5PayAct.this, "call_api_number", map);//调用支付号码
        }

        if (UserSession.isVipUser()) {
            checkPayOrder();
        } else {
            if (goodsId.equals("")) return;
            if ("1".equals(payType)) {
                startWxPay(goodsId);
            } else if ("2".equals(payType)) {
                startAlipayPay(goodsId);
            }
        }
    }

    /**
     * Overlay that captures touches over the video area, set up in initVipVideo.
     */
    public LinearLayout videoTouchLayout;

    /**
     * Each call resets music to on and rebuilds the player from a looping bundled asset. It is
     * therefore safe to repeat from onPageFinished and onResume.
     */
    @SuppressLint("ClickableViewAccessibility")
    public final void initVipVideo() {
        MyJzvdStdNoTitleNoClarity.isMusicState = true;

        videoPlayer = findViewById(ViewIds.vip_video_player_h5);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // The width is twice the screen width scaled by 750/1334, using integer division. For a
        // 1080-pixel screen, 1080 * 750 = 810000, divided by 1334 gives 607, so the width is 1214
        // and wider than the screen, centred so the sides are cropped.
        layoutParams.width = ScreenUtils.getScreenWidth(this) * 750 / 1334 * 2;
        layoutParams.gravity = Gravity.CENTER;
        videoPlayer.setLayoutParams(layoutParams);

        videoPlayer.thumbImageView.setImageResource(DrawableIds.local_video_vip_picture);
        JZDataSource jzDataSource = new JZDataSource("local_video_vip_roam.mp4", "");
        jzDataSource.looping = true;
        videoPlayer.setUp(jzDataSource, 0, JZMediaSystemAssertFolder.class);

        videoPlayer.setAssets(true);
        videoPlayer.startVideo();

        videoTouchLayout = findViewById(ViewIds.vip_video_touch_h5);
        // Returning true consumes every touch on the overlay, and a paused video resumes on any
        // touch.
        videoTouchLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (videoPlayer.isPause) {
                    videoPlayer.startVideo();
                }
                return true;
            }
        });

        // Returning false lets the WebView still handle the touch after a paused video is resumed.
        mWebView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (videoPlayer.isPause) {
                    videoPlayer.startVideo();
                }
                return false;
            }
        });

        refreshMusicState();
    }

    /**
     * Keeps the title icon, its animation and the player's audio in step with the shared
     * isMusicState flag. videoPlayer must already be set, which initVipVideo ensures before its
     * own call.
     */
    public final void refreshMusicState() {
        if (MyJzvdStdNoTitleNoClarity.isMusicState) {//喇叭开启状态
            titleView.setRightImageBtn(DrawableIds.music_icon_white);
            rightPictureView.startAnimation(loadingAnimation);
        } else {
            titleView.setRightImageBtn(DrawableIds.music_icon_white_stop);
            rightPictureView.clearAnimation();
        }
        videoPlayer.setMusic(MyJzvdStdNoTitleNoClarity.isMusicState);
    }

    @Override
    public void initData() {
    }

    /**
     * Its methods are called from page scripts through the "adwebkit" name registered in initView,
     * and each one delegates to an activity method.
     */
    public class PayJsInterface {

        @JavascriptInterface
        public void zhengce() {
            openPrivacyPage();
        }

        @JavascriptInterface
        public void tiaokuan() {
            openTermsPage();
        }


        @JavascriptInterface
        public void xieyi() {
            openAgreementPage();
        }


        @JavascriptInterface
        public void kefu() {
            showOnlineService();
        }

        /**
         * All three arguments arrive as strings from the page. The method stops with a toast when
         * the network is down or when isagreement is exactly "1". Throttling at 300 ms drops
         * repeated taps before any network call, and the throttle is applied after the analytics
         * event, so throttled taps are still counted.
         */
        @JavascriptInterface
        public void pay(String goods_id, String isagreement, String pay_type) {
            Logger.logDebug(goods_id + "__" + isagreement + "__" + pay_type);

            boolean bNet = NetworkUtils.isNetworkAvailable(H5PayAct.this);
            if (!bNet) {
                ToastUtils.showError("\u7f51\u7edc\u65ad\u5f00\u4e86\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\uff01");
                return;
            }

            if (isagreement.equals("1")) {
               ToastUtils.showToast("\u8bf7\u5148\u540c\u610f\u76f8\u5173\u534f\u8bae\uff01");
                return;
            }

            if (PrefKeys.privacyAccepted) {
                Map<String, String> map = new HashMap<String, String>();
                map.put("click", "goods_id=" + goods_id + "__pay_type=" + pay_type);
                MobclickAgent.onEvent(H5PayAct.this, "click_to_kaitong_now", map);//点击立即开通
            }
            Logger.logDebug("__goods_id:" + goods_id);
            if (ClickThrottle.allowClick300()) {
                queryVipThenPay(goods_id, pay_type);
            }

        }
    }

}
