package app.ui.suspend;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.R;
import com.jalradex.commonbase.view.SuspendWidget;
import com.jalradex.commonbase.view.roundview.RoundTextView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.world.core.StringDecoder;
import app.util.ClickThrottle;
import app.util.NetworkUtils;
import app.util.ToastUtils;
import app.settings.AppConfig;
import app.network.url.UrlConstants;
import app.network.url.UserSession;
import app.common.base.ui.BaseFragment;

public class UserServiceFragment extends BaseFragment {
    public static final String ARG_KEY = StringDecoder.decode("");

    public LinearLayout locationBox;
    public RoundTextView tipView;
    public ImageView iconView;
    public int iconRes = R.mipmap.we_kefu_big;

    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public static UserServiceFragment newInstance(String keyText) {
        UserServiceFragment fragment = new UserServiceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_KEY, keyText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bb_user_service;
    }

    @Override
    public void bindViews(Bundle savedInstanceState) {
        locationBox = getRootView().findViewById(R.id.ll_box_location);
    }

    @Override
    public void setupLocationLayout() {
        setupWidget();
        locationBox.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Gravity and padding are applied only once, after the first layout pass.
                if (!layoutDone) {
                    layoutDone = true;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    params.gravity = gravity;
                    locationBox.setLayoutParams(params);
                    locationBox.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                }
            }
        });
    }

    public final void setupWidget() {
        SuspendWidget widget = new SuspendWidget(getHostContext(), getRootView());
        widget.setMainFrame(R.id.ll_main_frame);
        widget.setWidgetFrame(R.id.ll_widget_frame);
        widget.setScrollFrame(R.id.iv_scroll_frame);

        tipView = getRootView().findViewById(R.id.tv_box_tip);
        tipView.setText(StringDecoder.decode(""));
        tipView.setVisibility(View.GONE);
        iconView = (ImageView) widget.findView(R.id.iv_scroll_frame);
        iconView.setImageResource(0);
        iconView.setBackgroundResource(0);
        iconView.setImageResource(iconRes);

        widget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickThrottle.allowClick()) return;
                if (!NetworkUtils.isNetworkAvailable(getHostContext())) {
                    ToastUtils.show(StringDecoder.decode(""));
                    return;
                }
                if (AppConfig.trackingEnabled) {
                    Map<String, String> eventParams = new HashMap<>();
                    eventParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), eventParams);
                }

                if (UserSession.isLogin()) {
                    ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), UrlConstants.serviceUrl)
                            .navigation();
                } else {
                    ARouter.getInstance().build(StringDecoder.decode("")).navigation();
                }
            }
        });
    }

    public boolean layoutDone = false;
}
