package app.earth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.BottomBean;
import com.obtavio.roamworld.bean.ScenicBean;
import com.obtavio.roamworld.net.bean.ScenicResult;
import com.obtavio.roamworld.view.TopPagerTitleView;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.view.magicindicator.MagicIndicator;
import com.jalradex.commonbase.view.magicindicator.ViewPagerHelper;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.CommonNavigator;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.PrefKeys;
import app.common.base.dialog.LoadingDialog;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.base.ui.BaseFragment;
import app.world.core.StringDecoder;
import app.res.pager.FragmentListPagerAdapter;
import app.scenic.api.ScenicApi;
import app.search.SearchInputFragment;
import app.util.ClickThrottle;
import app.util.ObjectUtils;
import app.world.page.WorldAllFragment;
import app.world.page.WorldCityFragment;

public class ScenicFragment extends BaseFragment {

    public static final String ARG_KEY = StringDecoder.decode("");

    public Activity activity;

    public ViewPager viewPager;

    public MagicIndicator magicIndicator;

    public LinearLayout emptyLayout;
    public TextView retryView;
    public LoadingDialog loadingDialog;

    public List<BottomBean> bottomBeans = new ArrayList<>();
    public FragmentListPagerAdapter pagerAdapter;

    public boolean isLoading = false;


    public static ScenicFragment newInstance(String param1) {
        ScenicFragment fragment = new ScenicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public ScenicFragment() {
        // Required empty public constructor
    }

    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ee_world_scenic;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initData() {
        // 注册事件总线
        EventBus.getDefault().register(this);
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager());
        addSearchFragment();
        requestScenicList();
        initEmptyView();
    }

    @Override
    public void initViews(Bundle savedInstance) {
        viewPager = getRootView().findViewById(R.id.www_world_scenic_view_pager);
        magicIndicator = getRootView().findViewById(R.id.www_world_scenic_magic_indicator);
    }

    public final void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getHostContext());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return bottomBeans == null ? 0 : bottomBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TopPagerTitleView titleView = new TopPagerTitleView(context);
                titleView.setText(bottomBeans.get(index).getName());

                titleView.setNormalColor(getResources().getColor(bottomBeans.get(index).getUnSelectNameColor()));
                titleView.setSelectedColor(getResources().getColor(bottomBeans.get(index).getSelectNameColor()));
                titleView.setTextSize(15f);
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        reportTabClick(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    public final void initEmptyView() {
        loadingDialog = new LoadingDialog(getActivity());
        emptyLayout = getRootView().findViewById(R.id.net_data_empty_show);
        retryView = getRootView().findViewById(R.id.xxx_chat_retry);
        emptyLayout.setVisibility(View.VISIBLE);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.allowClick500()) {
                    if (!isLoading) {
                        isLoading = true;
                        loadingDialog.show();
                        requestScenicList();

                        EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
                    }
                }
            }
        });
    }

    public final void addSearchFragment() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.qq_fl_search_input, SearchInputFragment.newInstance(StringDecoder.decode("")));
        // 提交事物
        transaction.commit();
    }

    public final void setupPager() {
        if (!ObjectUtils.isEmpty(pagerAdapter)) {
            pagerAdapter.clearFragments();
        }
        List<Fragment> fragments = new ArrayList<>();

        for (BottomBean bean : bottomBeans) {
            fragments.add(bean.getFragment());
        }

        pagerAdapter.addAllFragments(fragments);
        viewPager.setAdapter(pagerAdapter);

        initMagicIndicator();

        viewPager.setCurrentItem(0);
    }



    public final void handleBottomBeans(List<BottomBean> list) {
        loadingDialog.dismiss();
        isLoading = false;

        bottomBeans.removeAll(bottomBeans);
        if (!ObjectUtils.isEmpty(list)) {
            bottomBeans.addAll(list);
            emptyLayout.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        setupPager();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void eventBus(EventBusBean event) {
        String msg = event.getMessage();
        if (msg.equals(StringDecoder.decode(""))) {
            if (!isLoading) {
                requestScenicList();
            }
        }
    }

    public final void requestScenicList() {
        ScenicApi.requestWorldCountries(StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse apiResponse, Object tag) {
                List<BottomBean> list = new ArrayList<>();
                if (apiResponse.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    ScenicResult scenicResult = (ScenicResult) apiResponse;
                    for (int i = 0; i < scenicResult.data.length; i++) {
                        if (scenicResult.data[i].ccid == 0) {
                            list.add(new BottomBean(0, StringDecoder.decode(""), WorldAllFragment.newInstance(StringDecoder.decode("")), R.color.bottom_bar_select, R.color.bottom_bar_un_select,
                                    0, 0, true));
                        } else {
                            ScenicBean scenicBean = new ScenicBean();
                            scenicBean.setId(i + 1);
                            scenicBean.setRid(scenicResult.data[i].rid);
                            scenicBean.setCcid(scenicResult.data[i].ccid);
                            scenicBean.setName(scenicResult.data[i].name);
                            list.add(new BottomBean(i + 1, scenicResult.data[i].name, WorldCityFragment.newInstance(scenicBean), R.color.bottom_bar_select, R.color.bottom_bar_un_select,
                                    0, 0, true));
                        }
                    }
                }
                // An answer that comes after the fragment has left its host is dropped.
                if (isAdded()) handleBottomBeans(list);
            }
        }, StringDecoder.decode(""));
    }



    public final void reportTabClick(int index) {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> params = new HashMap<>();
            params.put(StringDecoder.decode(""), "" + bottomBeans.get(index).getName());
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), params);
        }
    }

}
