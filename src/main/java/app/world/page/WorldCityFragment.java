package app.world.page;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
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

import java.util.ArrayList;
import java.util.List;

import app.world.core.StringDecoder;
import app.scenic.adapter.ScenicAdapter;
import app.scenic.api.ScenicApi;
import app.scenic.view.GridSpacingDecoration;
import app.scenic.view.LoadMoreView;
import app.common.base.ui.BaseFragment;
import app.common.base.dialog.LoadingDialog;
import app.device.LocationHelper;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.ClickThrottle;
import app.util.Logger;
import app.util.ObjectUtils;
import app.util.ToastUtils;

/**
 * 附近景点
 */
public class WorldCityFragment extends BaseFragment {
    public static final String ARG_SCENIC = StringDecoder.decode("");

    public Activity activity;
    public ScenicBean scenic;
    public List<ScenicBean> scenics;
    public ScenicAdapter adapter;
    public PageInfo pageInfo;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public boolean refreshPending = false;
    public static boolean loadMoreEnabled = true;
    public LoadingDialog progressDialog;

    public static WorldCityFragment newInstance(ScenicBean item) {
        WorldCityFragment fragment = new WorldCityFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SCENIC, item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initData() {
        scenic = (ScenicBean) getArguments().getSerializable(ARG_SCENIC);
        scenics = new ArrayList<>();
        pageInfo = new PageInfo();
        progressDialog = new LoadingDialog(getActivity());
        initRecyclerView();
        refreshList();
    }

    @Override
    public Context getContext() {
        return activity != null ? activity : MyApplication.getInstance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ll_world_city;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = getRootView().findViewById(R.id.ttt_rv_world_city);
        refreshLayout = getRootView().findViewById(R.id.ttt_refresh_world_city);
    }

    public final void initRecyclerView() {
        adapter = new ScenicAdapter(scenics, getHostContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(getHostContext(), 10.0F, 2));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int[] items = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(items);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (items[0] == 1 || items[1] == 1)
                        layoutManager.invalidateSpanAssignments();//then refresh layout
                }
            }
        });
        // 上拉加载更多
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        // 下拉刷新
        initRefresh();

        initLoadMore();

        initEmptyView();

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (ClickThrottle.allowClick500()) {
                    List<ScenicBean> data = adapter.getData();
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withSerializable(StringDecoder.decode(""), data.get(i))
                            .navigation();
                }
            }
        });
    }


    public final void initEmptyView() {

        View notDataView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_dd_net_data_empty, recyclerView, false);

        notDataView.findViewById(R.id.xxx_chat_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick500()) {
                    progressDialog.show();
                    refreshList();
                }
            }
        });
        adapter.setEmptyView(notDataView);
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

    public final void loadNextPage() {
        loadScenics();
    }

    public final void stopLoading() {
        progressDialog.dismiss();
        refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    public final void onScenicsLoaded(List<ScenicBean> list) {
        progressDialog.dismiss();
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

    public final void refreshList() {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadScenics();
    }

    public final void loadScenics() {
        String longitude = "";
        String latitude = "";
        Location location = LocationHelper.getLastLocation();
        if (!ObjectUtils.isEmpty(location)) {
            longitude = location.getLongitude() + "";
            latitude = location.getLatitude() + "";
        }
        ScenicApi.requestNearby(scenic.getCcid() + "", "", "", pageInfo.page + "", StringDecoder.decode(""), latitude, longitude, new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    ScenicResult body = (ScenicResult) response;
                    List<ScenicBean> list = new ArrayList<>();

                    for (int i = 0; i < body.data.length; i++) {
                        ScenicBean item = new ScenicBean();
                        item.setId(body.data[i].id);
                        item.setName(body.data[i].name);
                        item.setCcid(body.data[i].ccid);
                        item.setRid(body.data[i].rid);
                        item.setScenicGradeName(body.data[i].scenic_grade_name);
                        item.setSid(body.data[i].sid);
                        item.setViewCount(body.data[i].view_count);
                        item.setLocation(body.data[i].distance);
                        item.setUrl(body.data[i].url);
                        item.setPicture(body.data[i].pic_thumb);
                        item.setScenicCount(body.data[i].scenic_count);
                        item.setDetail(body.data[i].intro);
                        item.setEnglishName(body.data[i].en_name);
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
}
