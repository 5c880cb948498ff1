package earth.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.view.NoScrollViewPager;

import app.base.AppHolder;
import app.res.pager.FragmentListPagerAdapter;
import app.util.PrefsUtils;
import app.common.base.ui.BaseFragment;
import app.world.core.StringDecoder;

public class EarthHotFragment extends BaseFragment {

    public Activity hostActivity;


    public String tabType = StringDecoder.decode("");

    public NoScrollViewPager viewPager;
    public FragmentListPagerAdapter pagerAdapter;
    @SuppressLint("UseSwitchCompatOrMaterialCode")
    public Switch hotSwitch;
    public TextView selectText;

    public static final String ARG_PARAM = StringDecoder.decode("");

    public static EarthHotFragment newInstance(String param) {
        EarthHotFragment fragment = new EarthHotFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }

    public EarthHotFragment() {
    }

    @Override
    public Context getContext() {
        //宿主Activity为空时返回Application
        return hostActivity == null ? MyApplication.getInstance() : hostActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ff_earth_hot;
    }

    @Override
    public void initData() {
        //创建Fragment并设置适配器
        setupTabs();

        hotSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                updateTabView(!isChecked);
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        viewPager = getRootView().findViewById(R.id.eee_earth_hot_view_pager);
        hotSwitch = getRootView().findViewById(R.id.eee_earth_hot_switch);
        selectText = getRootView().findViewById(R.id.eee_earth_hot_select_text);
        Bundle argument = getArguments();
        tabType = argument.getString(ARG_PARAM);

        //根据配置控制开关是否显示
        boolean open = PrefsUtils.getBoolean(AppHolder.getApplication(), StringDecoder.decode(""), false);
        if(open){
            hotSwitch.setVisibility(View.VISIBLE);
            selectText.setVisibility(View.VISIBLE);
        }else {
            hotSwitch.setVisibility(View.GONE);
            selectText.setVisibility(View.GONE);
        }

    }

    //创建Fragment并设置适配器
    public final void setupTabs() {

        //创建子级ViewPage适配器
        pagerAdapter = new FragmentListPagerAdapter<>(getChildFragmentManager());
        pagerAdapter.addFragments(EarthHotCityFragment.newInstance(StringDecoder.decode("")));
        pagerAdapter.addFragments(EarthHotCityFragment.newInstance(StringDecoder.decode("")));

        viewPager.setAdapter(pagerAdapter);
        viewPager.setSlidingEnable(false);

        //显示对应的页面
        updateTabView(isFirstTab());

    }

    public final boolean isFirstTab() {
        return tabType.equals(StringDecoder.decode(""));
    }

    /*
     * Tab切换顶部
     */
    public void setSelectedTab(boolean first) {

        updateTabView(first);
    }

    /*
     * Tab切换顶部
     */
    public final void updateTabView(boolean first) {

        if (first) {

            viewPager.setCurrentItem(0);
            //切换
            selectText.setText(StringDecoder.decode(""));
            hotSwitch.setChecked(false);

        } else {

            viewPager.setCurrentItem(1);
            //切换
            selectText.setText(StringDecoder.decode(""));
            hotSwitch.setChecked(true);
        }

    }

}
