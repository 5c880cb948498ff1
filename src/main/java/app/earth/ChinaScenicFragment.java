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

import app.util.ClickThrottle;
import app.util.ObjectUtils;
import app.base.PrefKeys;
import app.res.pager.FragmentListPagerAdapter;
import app.search.SearchInputFragment;
import app.scenic.city.ChinaAllFragment;
import app.scenic.city.ChinaCityFragment;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.base.ui.BaseFragment;
import app.common.base.dialog.LoadingDialog;
import app.world.core.StringDecoder;
import app.scenic.api.ScenicApi;

/**
 * 景点分类 Tab，各分类页由 {@link ChinaAllFragment} / {@link ChinaCityFragment} 展示。
 */
public class ChinaScenicFragment extends BaseFragment {
    public Activity activity;

    public static final String ARG_KEY = StringDecoder.decode("");

    public ViewPager viewPager;
    public MagicIndicator magicIndicator;
    public FragmentListPagerAdapter pagerAdapter;
    public List<BottomBean> tabs = new ArrayList<>();
    public  LoadingDialog loadingDialog;
    public TextView retryView;
    public LinearLayout emptyLayout;

    public boolean loading = false;

    public static ChinaScenicFragment newInstance(String type1){
        ChinaScenicFragment fragment = new ChinaScenicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, type1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vv_china_scenic;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBus(EventBusBean event) {
        String message = event.getMessage();
        if (message.equals(StringDecoder.decode("")) && !loading) {
            requestTabs();
        }
    }
    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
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
        EventBus.getDefault().register(this);
        pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager());
        addInputFragment();
        requestTabs();

        initLoadingViews();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        viewPager = getRootView().findViewById(R.id.hhh_china_scenic_view_pager);
        magicIndicator = getRootView().findViewById(R.id.hhh_china_scenic_magic_indicator);
    }

    public final void setupNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(getHostContext());
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs == null ? 0 : tabs.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TopPagerTitleView titleView = new TopPagerTitleView(context);
                titleView.setText(tabs.get(index).getName());
                titleView.setNormalColor(getResources().getColor(tabs.get(index).getUnSelectNameColor()));
                titleView.setSelectedColor(getResources().getColor(tabs.get(index).getSelectNameColor()));
                titleView.setTextSize(15);

                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                        trackTabClick(index);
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

    public final void initLoadingViews() {
        loadingDialog = new LoadingDialog(getActivity());
        emptyLayout = getRootView().findViewById(R.id.net_data_empty_show);
        retryView = getRootView().findViewById(R.id.xxx_chat_retry);

        emptyLayout.setVisibility(View.VISIBLE);
        retryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickThrottle.allowClick500()) {
                    return;
                }
                if (!loading) {
                    loading = true;
                    loadingDialog.show();
                    requestTabs();
                    EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
                }
            }
        });
    }

    public final void addInputFragment(){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.qq_fl_search_input, SearchInputFragment.newInstance(StringDecoder.decode("")));
        transaction.commit();
    }

    public final void bindPager(){
        if (!ObjectUtils.isEmpty(pagerAdapter)) {
            pagerAdapter.clearFragments();
        }

        List<Fragment> fragments = new ArrayList<>();
        for (BottomBean bean : tabs){
            fragments.add(bean.getFragment());
        }
        pagerAdapter.addAllFragments(fragments);
        viewPager.setAdapter(pagerAdapter);
        setupNavigator();
        viewPager.setCurrentItem(0);
    }

    public final void setTabs(List<BottomBean> tmpList) {
        loadingDialog.dismiss();
        loading=false;

        tabs.removeAll(tabs);
        if (!ObjectUtils.isEmpty(tmpList)) {
            tabs.addAll(tmpList);
            emptyLayout.setVisibility(View.GONE);
        }else {
            emptyLayout.setVisibility(View.VISIBLE);
        }
        bindPager();
    }

    public final void requestTabs(){
        ScenicApi.requestChinaRegions(StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse apiResponse, Object tag) {
                List<BottomBean> tmpList = new ArrayList<>();
                if (apiResponse.isSucceed() && tag.equals(StringDecoder.decode(""))){
                    ScenicResult result = (ScenicResult) apiResponse;
                    for (int i = 0 ;i < result.data.length;i++) {
                        if (result.data[i].rid == 0) {
                            BottomBean bottomBean = new BottomBean(0, StringDecoder.decode(""),
                                    ChinaAllFragment.newInstance(StringDecoder.decode("")),
                                    R.color.bottom_bar_select, R.color.bottom_bar_un_select, 0, 0, true);
                            tmpList.add(bottomBean);
                        }else {
                            ScenicBean scenicBean = new ScenicBean();
                            scenicBean.setId(i + 1);
                            scenicBean.setRid(result.data[i].rid);
                            scenicBean.setName(result.data[i].name);

                            BottomBean bottomBean = new BottomBean(
                                    i + 1,
                                    result.data[i].name,
                                    ChinaCityFragment.newInstance(scenicBean),
                                    R.color.bottom_bar_select,
                                    R.color.bottom_bar_un_select,
                                    0,
                                    0,
                                    true);
                            tmpList.add(bottomBean);
                        }
                    }
                }
                // An answer that comes after the fragment has left its host is dropped.
                if (isAdded()) setTabs(tmpList);
            }
        }, StringDecoder.decode(""));
    }

    public final void trackTabClick(int index) {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> paramMap = new HashMap<>();
            paramMap.put(StringDecoder.decode(""), "" + tabs.get(index).getName());
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), paramMap);
        }
    }
}
