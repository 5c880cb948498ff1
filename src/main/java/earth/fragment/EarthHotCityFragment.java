package earth.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.WorldConstant;
import com.obtavio.roamworld.bean.ScenicBean;
import com.obtavio.roamworld.net.bean.ScenicResult;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.PrefKeys;
import app.network.url.UserSession;
import app.util.ClickThrottle;
import app.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.base.ui.BaseFragment;
import app.scenic.adapter.ScenicAdapter;
import app.scenic.api.ScenicApi;
import app.world.core.StringDecoder;

public class EarthHotCityFragment extends BaseFragment {

    public Activity hostActivity;

    public RecyclerView recyclerView;
    public ScenicAdapter scenicAdapter;
    public List<ScenicBean> scenicList;

    public String regionType;

    public static final String ARG_PARAM = StringDecoder.decode("");

    public static EarthHotCityFragment newInstance(String regionType) {
        EarthHotCityFragment fragment = new EarthHotCityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, regionType);
        fragment.setArguments(args);
        return fragment;
    }

    public EarthHotCityFragment() {
    }

    @Override
    public Context getContext() {
        //宿主Activity为空时返回Application
        return hostActivity == null ? MyApplication.getInstance() : hostActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_jj_earth_hot_city;
    }

    @Override
    public void initData() {

        scenicList = new ArrayList<>();
        Bundle argument = getArguments();
        regionType = argument.getString(ARG_PARAM);

        initAdapter();
        loadScenics();
        initEmptyView();
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        recyclerView = getRootView().findViewById(R.id.ttt_rv_earth_hot_city);

    }

    public final void initAdapter() {

        scenicAdapter = new ScenicAdapter(scenicList, getHostContext());
        recyclerView.setAdapter(scenicAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getHostContext()));

        //设置item_click事件
        scenicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (!ClickThrottle.allowClick500()) return;

                //已同意时统计点击事件
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), "" + scenicAdapter.getData().get(position).getName());
                    MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                }

                //非VIP
                if (!UserSession.isVipUser()) {
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), StringDecoder.decode("") + regionType)
                            .navigation();
                    return;
                }

                if (WorldConstant.openHomeIfReady()) return;

                //带上url跳转
                ScenicBean scenicBean = scenicAdapter.getData().get(position);
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), scenicBean.getUrl())
                        .navigation();

            }

        });

    }

    //缺省空页面
    public final void initEmptyView() {

        //空数据缺省页面
        View emptyView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_dd_net_data_empty, recyclerView, false);
        emptyView.findViewById(R.id.xxx_chat_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!ClickThrottle.allowClick500()) return;

                //重新拉取
                loadScenics();
            }
        });
        scenicAdapter.setEmptyView(emptyView);
    }


    /*
     开放标记
     */
    public final boolean isOpenRegion() {

        return !regionType.equals(StringDecoder.decode(""));
    }

    /*
     * 请求景点列表
     */
    public final void loadScenics() {

        String region = (isOpenRegion() ? 1 : 2) + "";
        ScenicApi.requestHotCities(region, new ApiCallback() {

            @Override
            public void onResult(ApiResponse response, Object tag) {

                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {

                    //成功获得返回列表数据
                    ScenicResult result = (ScenicResult) response;
                    List<ScenicBean> scenicBeans = new ArrayList<>();
                    for (int i = 0; i < result.data.length; i++) {
                        ScenicBean scenicBean = new ScenicBean();
                        scenicBean.setId(i + 1);
                        scenicBean.setRid(result.data[i].rid);
                        scenicBean.setCcid(result.data[i].ccid);
                        scenicBean.setName(result.data[i].nickname);
                        scenicBean.setPicture(result.data[i].headerimg);
                        scenicBean.setUrl(result.data[i].url);
                        scenicBean.setLatitude(result.data[i].lat);
                        scenicBean.setLongitude(result.data[i].lng);
                        scenicBean.setPicUrlList(result.data[i].pic_thumb_arr);
                        //地址
                        scenicBean.setLocation(result.data[i].address);
                        scenicBean.setViewCount(result.data[i].people);
                        scenicBean.setDetail(result.data[i].name);
                        //开放标记
                        scenicBean.setOpen(isOpenRegion());
                        scenicBeans.add(scenicBean);
                    }

                    //加入并刷新列表
                    updateScenicList(scenicBeans);

                } else
                    //刷新列表
                    updateScenicList(null);

            }

        }, StringDecoder.decode(""));

    }

    //更新列表
    public final void updateScenicList(List<ScenicBean> list) {

        //移除全部数据
        scenicList.removeAll(scenicList);
        //拉取到的新数据添加到此集合
        if (!ObjectUtils.isEmpty(list))
            scenicList.addAll(list);

        //通知列表已更新
        scenicAdapter.notifyDataSetChanged();
    }

}
