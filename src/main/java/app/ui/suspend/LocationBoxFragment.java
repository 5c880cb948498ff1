package app.ui.suspend;

import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.LifeBean;
import com.jalradex.commonbase.view.SuspendWidget;
import com.jalradex.commonbase.view.roundview.RoundTextView;

import app.world.core.StringDecoder;
import app.util.ClickThrottle;
import app.util.NetworkUtils;
import app.util.ObjectUtils;
import app.util.ToastUtils;
import app.common.base.ui.BaseFragment;

public class LocationBoxFragment extends BaseFragment {
    public static final String ARG_KEY = StringDecoder.decode("");

    public LinearLayout locationBox;
    public RoundTextView tipView;
    public ImageView iconView;
    public int iconRes = R.mipmap.ay_icon_meituan;
    public boolean showAlt = false;

    public interface ActionListener {
        void onSelected();
    }

    public ActionListener listener;
    public int gravity;
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;
    public LifeBean bean;

    public static LocationBoxFragment newInstance(String keyText) {
        LocationBoxFragment fragment = new LocationBoxFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_KEY, keyText);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dd_h5_change;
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

    public void setBean(LifeBean bean) {
        this.bean = bean;
        this.showAlt = false;
        switch (bean.getType()) {
            case 3101:
                iconRes = R.mipmap.ay_icon_meituan;
                break;
            case 3102:
                iconRes = R.mipmap.aw_icon_elemalogo;
                break;
        }
    }

    public final void setupWidget() {
        SuspendWidget widget = new SuspendWidget(getHostContext(), getRootView());
        widget.setMainFrame(R.id.ll_main_frame);
        widget.setWidgetFrame(R.id.ll_widget_frame);
        widget.setScrollFrame(R.id.iv_scroll_frame);

        tipView = getRootView().findViewById(R.id.tv_box_tip);
        tipView.setText(StringDecoder.decode(""));
        iconView = (ImageView) widget.findView(R.id.iv_scroll_frame);
        iconView.setImageResource(0);
        iconView.setBackgroundResource(0);

        if (ObjectUtils.isEmpty(bean.getOne_icon())) {
            iconView.setImageResource(iconRes);
        } else {
            Glide.with(this)
                    .load(bean.getOne_icon())
                    .centerCrop()
                    .skipMemoryCache(false)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(iconView);
        }

        widget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!ClickThrottle.allowClick()) return;
                if (!NetworkUtils.isNetworkAvailable(getHostContext())) {
                    ToastUtils.show(StringDecoder.decode(""));
                    return;
                }
                if (LocationBoxFragment.this.listener != null) {
                    listener.onSelected();
                }
                toggleIcon();
            }
        });
    }

    public final void toggleIcon() {
        if (ObjectUtils.isEmpty(bean.getOne_icon())) {
            if (showAlt) {
                iconView.setImageResource(R.mipmap.ay_icon_meituan);
            } else {
                iconView.setImageResource(R.mipmap.aw_icon_elemalogo);
            }
        } else {
            if (showAlt) {
                Glide.with(this)
                .load(bean.getOne_icon())
                .centerCrop()
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(iconView);
            } else {
                Glide.with(this)
                        .load(bean.getTwo_icon())
                        .centerCrop()
                        .skipMemoryCache(false)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(iconView);
            }
        }
        showAlt = !showAlt;
    }

    public boolean layoutDone = false;

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public void setGravityAndPadding(int gravity, int left, int top, int right, int bottom) {
        this.gravity = gravity;
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }
}
