package app.search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.jalradex.commonbase.view.roundview.RoundLinearLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import app.world.core.StringDecoder;
import app.util.ClickThrottle;
import app.base.PrefKeys;
import app.common.base.ui.BaseFragment;

/**
 * 搜索入口，按类型切换提示文案与配色。
 */
public class SearchInputFragment extends BaseFragment {

    public static final String ARG_KEY = StringDecoder.decode("");
    public Activity activity;
    public String type = StringDecoder.decode("");

    public FrameLayout goLayout;
    public EditText contentInput;
    public RoundLinearLayout contentLayout;

    public static SearchInputFragment newInstance(String type){
        SearchInputFragment fragment = new SearchInputFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rr_search_input;
    }

    @Override
    public void initData() {
        goLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick300()) {
                    return;
                }
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> paramMap = new HashMap<>();
                    paramMap.put(StringDecoder.decode(""), "" + type);
                    MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), paramMap);
                }

                if (StringDecoder.decode("").equals(type)) {
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), type)
                            .navigation();
                }else {
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), type)
                            .navigation();
                }
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        goLayout = getRootView().findViewById(R.id.ccc_view_search_input_go);
        contentInput = getRootView().findViewById(R.id.oo_view_search_input_content);
        contentLayout = getRootView().findViewById(R.id.oo_view_search_content);

        contentInput.setFocusable(false);
        contentInput.setClickable(false);
        type = getArguments().getString(ARG_KEY);
        contentInput.setBackgroundColor(getResources().getColor(R.color.transparent));
        applyType(type);

    }

    public void applyType(final String type){
        this.type = type;
        if (StringDecoder.decode("").equals(type)) {
            contentInput.setHintTextColor(getResources().getColor(R.color.white));
            contentInput.setHint(StringDecoder.decode(""));

            contentLayout.getDelegate().setStrokeColor(getResources().getColor(R.color.white));
            contentLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.color333333));
            contentLayout.getDelegate().setBackgroundPressColor(getResources().getColor(R.color.black));
        }else {
            contentInput.setHintTextColor(getResources().getColor(R.color.color999999));

            contentLayout.getDelegate().setStrokeColor(getResources().getColor(R.color.colorE3E3E3));
            contentLayout.getDelegate().setBackgroundColor(getResources().getColor(R.color.white));
            contentLayout.getDelegate().setBackgroundPressColor(getResources().getColor(R.color.bg_f2f2f2));
        }
    }

    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }
}
