/*
 * Shows a customer-service icon in a SuspendWidget; a click opens the service page, or the one-key
 * login screen when the user is not logged in. initView finds the box layout, then initData builds
 * the widget and registers a listener that, on the first layout pass, gives the box full-size
 * params with the gravity and padding held in the public fields. Those fields and iconResId must
 * be set before initData or the first layout to take effect.
 */
package app.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.view.SuspendWidget;
import com.jalradex.commonbase.view.roundview.RoundTextView;
import com.obtavio.roamworld.R;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.base.PrefKeys;
import app.common.base.ui.BaseFragment;
import app.res.id.DrawableIds;
import app.ids.ViewIds;
import app.network.url.UrlConstants;
import app.network.url.UserSession;
import app.util.ClickThrottle;
import app.util.NetworkUtils;
import app.util.ToastUtils;

public class ServiceBoxFragment extends BaseFragment {
   
    public LinearLayout boxLayout;
    public RoundTextView tipView;
    public ImageView iconView;
    /**
     * Read once in setupWidget, so a different id must be assigned before initData runs.
     */
    public int iconResId = DrawableIds.kefu_big_login;
    /**
     * Makes the layout listener apply params once; it stays registered, and later passes do
     * nothing.
     */
    public boolean laidOut = false;
    /**
     * Gravity and the four padding values, which setPadding takes in pixels, default to 0 and are
     * copied onto boxLayout at first layout.
     */
    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public static ServiceBoxFragment newInstance(String box) {
        ServiceBoxFragment fragment = new ServiceBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putString("box", box);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_show;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        boxLayout = getRootView().findViewById(ViewIds.ll_box_location);
    }

    @Override
    public void initData() {
        setupWidget();
        // Waiting for the first global layout lets values written after initData but before layout
        // still apply.
        boxLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!laidOut) {
                    laidOut = true;
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutParams.gravity = gravity;
                    boxLayout.setLayoutParams(layoutParams);
                    boxLayout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }
        });
    }

    public final void setupWidget() {
        // Main, widget and scroll frames are looked up in this fragment's root view; the scroll
        // frame is the icon.
        SuspendWidget widget = new SuspendWidget(getHostContext(), getRootView());
        widget.setMainFrame(ViewIds.ll_main_frame);
        widget.setWidgetFrame(ViewIds.ll_widget_frame);
        widget.setScrollFrame(ViewIds.iv_scroll_frame);

        tipView = getRootView().findViewById(ViewIds.tv_box_tip);
        tipView.setText("客服");
        tipView.setVisibility(View.GONE);

        iconView = (ImageView) widget.findView(ViewIds.iv_scroll_frame);
        // Clearing image and background first drops whatever the layout set before the chosen icon
        // goes in.
        iconView.setImageResource(0);
        iconView.setBackgroundResource(0);
        iconView.setImageResource(iconResId);
        widget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order: a 300 ms throttle, a network check with a toast, an
                // analytics event sent only after privacy consent, then the login check.
                if (!ClickThrottle.allowClick300()) return;
                if(!NetworkUtils.isNetworkConnected(getHostContext())){
                    ToastUtils.showToast("网络异常！");
                    return;
                }
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> mapEvents = new HashMap<>();
                    mapEvents.put("click", "反馈客服");
                    MobclickAgent.onEvent(getHostContext(), "click_online_service", mapEvents);
                }
                if(!UserSession.isLogin()){
                    ARouter.getInstance().build("/login/login/one/key").navigation();
                    return;
                }
                ARouter.getInstance().build("/login/url/show/androidjs").withString("url_show_ajs", UrlConstants.serviceUrl).navigation();
            }
        });
    }
}
