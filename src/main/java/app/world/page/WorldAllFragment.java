package app.world.page;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.PageInfo;
import com.obtavio.roamworld.bean.ScenicBean;
import com.obtavio.roamworld.net.bean.ScenicResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.world.core.StringDecoder;
import com.app.travel.adapter.HotCityAdapter;
import com.app.travel.adapter.WorldAllAdapter;
import app.scenic.api.ScenicApi;
import app.scenic.view.LoadMoreView;
import app.common.base.ui.BaseFragment;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.base.PrefKeys;
import app.util.ClickThrottle;
import app.util.Logger;
import app.util.ToastUtils;

public class WorldAllFragment extends BaseFragment {
    public static final String ARG_KEY = StringDecoder.decode("");

    public Activity activity;
    public List<ScenicBean> scenics;
    public WorldAllAdapter adapter;
    public PageInfo pageInfo;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public static boolean refreshPending = false;
    public static boolean loadMoreEnabled = true;

    // 热门城市
    public RecyclerView cityRv;
    public HotCityAdapter cityAdapter;
    public List<ScenicBean> dataCity;

    public static WorldAllFragment newInstance(String param1) {
        WorldAllFragment fragment = new WorldAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        scenics = new ArrayList<>();
        pageInfo = new PageInfo();
        initRecyclerView();
        refreshList();
    }

    public final void refreshList() {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        requestPage();
    }

    public final void requestPage() {
        ScenicApi.requestWorldPage(StringDecoder.decode(""), "" + pageInfo.page, StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    ScenicResult body = (ScenicResult) response;
                    List<ScenicBean> list = new ArrayList<>();

                    for (int i = 0; i < body.data.length; i++) {
                        ScenicBean item = new ScenicBean();
                        item.setId(body.data[i].id);
                        item.setRid(body.data[i].rid);
                        item.setCcid(body.data[i].ccid);
                        item.setScenicCount(body.data[i].scenic_count);
                        item.setDetail(body.data[i].intro);
                        item.setEnglishName(body.data[i].en_name);
                        item.setName(body.data[i].name);
                        item.setPicture(body.data[i].pic_path);
                        list.add(item);
                    }
                    Logger.logDebug(StringDecoder.decode("") + list.size());
                    onScenicsLoaded(list);
                } else {
                    stopLoading();
                }
            }
        }, StringDecoder.decode(""));
    }

    @Override
    public Context getContext() {
        return activity != null ? activity : MyApplication.getInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_xx_world_all;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = getRootView().findViewById(R.id.kkk_rv_world_all);
        refreshLayout = getRootView().findViewById(R.id.kkk_refresh_world_all);
    }


    public final void initRecyclerView() {
        adapter = new WorldAllAdapter(scenics, getHostContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(staggeredGridLayoutManager);
        // 上拉加载更多
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        // 下拉刷新
        initRefresh();

        initLoadMore();

        initEmptyView();

        initHotCityHeader();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (ClickThrottle.allowClick500()) {
                    List<ScenicBean> data = adapter.getData();

                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> umMap = new HashMap<>();
                        umMap.put(StringDecoder.decode(""), data.get(i).getName());
                        MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), umMap);

                    }
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withSerializable(StringDecoder.decode(""), data.get(i))
                            .navigation();
                }
            }
        });
    }


    public final void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setAutoLoadMore(loadMoreEnabled);
        adapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    public final void initEmptyView() {

        View notDataView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_dd_net_data_empty, recyclerView, false);

        notDataView.findViewById(R.id.xxx_chat_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick500()) {
                    refreshList();
                }
            }
        });
        adapter.setEmptyView(notDataView);
    }


    public final void initRefresh() {
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshPending = true;
                refreshList();
            }
        });
        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.app_bg_color));
    }

    public final void onScenicsLoaded(List<ScenicBean> list) {
        refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageInfo.isFirstPage()) {
            Logger.logDebug(StringDecoder.decode(""));
            adapter.setList(list);
        } else {
            adapter.addData(list);
        }

        if (list.size() < 10) {
            // 数据全部加载完毕
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            // 成功获取更多数据
            adapter.getLoadMoreModule().loadMoreComplete();
        }

        pageInfo.nextPage();

        if (refreshPending) {
            ToastUtils.show(StringDecoder.decode(""));
            refreshPending = false;
        }
    }

    /**
     * 加载热门城市
     */
    public final void initHotCityHeader() {
        dataCity = new ArrayList<>();

        View headView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_aa_head_world_hot_city, recyclerView, false);
        cityRv = headView.findViewById(R.id.zzz_head_world_hot_city_rv);

        adapter.setHeaderView(headView);

        initHotCityList();
        loadHotCities();
    }

    public final void initHotCityList() {
        cityAdapter = new HotCityAdapter(dataCity, getHostContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getHostContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        cityRv.setLayoutManager(linearLayoutManager);
        cityRv.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (ClickThrottle.allowClick300()) {
                    ScenicBean item = cityAdapter.getData().get(i);
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withSerializable(StringDecoder.decode(""), item)
                            .navigation();
                }
            }
        });
    }

    public final void setHotCities(List<ScenicBean> entities) {
        dataCity.removeAll(dataCity);
        dataCity.addAll(entities);
        cityAdapter.notifyDataSetChanged();
    }

    public final void loadNextPage() {
        requestPage();
    }

    public final void loadHotCities() {
        ScenicApi.requestWorldHotCities(StringDecoder.decode(""), StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                List<ScenicBean> list = new ArrayList<>();
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    ScenicResult body = (ScenicResult) response;

                    for (int i = 0; i < body.data.length; i++) {
                        ScenicBean item = new ScenicBean();

                        item.setId(i + 1);
                        item.setRid(body.data[i].rid);
                        item.setCcid(body.data[i].ccid);
                        item.setName(body.data[i].name);
                        item.setPicture(body.data[i].pic_thumb_arr.get(0));
                        item.setUrl(body.data[i].url);
                        list.add(item);
                    }
                }
                setHotCities(list);
            }
        }, StringDecoder.decode(""));
    }


    public final void stopLoading() {
        refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().loadMoreFail();
    }
}
