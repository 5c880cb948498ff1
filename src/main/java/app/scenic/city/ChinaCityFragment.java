package app.scenic.city;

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

import java.util.ArrayList;
import java.util.List;

import app.scenic.adapter.ScenicAdapter;
import app.scenic.api.ScenicApi;
import app.scenic.view.GridSpacingDecoration;
import app.scenic.view.LoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.ClickThrottle;
import app.util.Logger;
import app.util.ObjectUtils;
import app.util.ToastUtils;
import app.common.base.dialog.LoadingDialog;
import app.device.LocationHelper;
import app.common.base.ui.BaseFragment;
import app.world.core.StringDecoder;

/**
 * 景区列表页面
 */
public class ChinaCityFragment extends BaseFragment {

    public static final String ARG_SCENIC = StringDecoder.decode("");
    public boolean refreshToast = false;
    public Activity activity;
    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }



    public static boolean loadMoreEnabled = true;

    public LoadingDialog loadingDialog;

    
    public static ChinaCityFragment newInstance(ScenicBean scenic) {
        ChinaCityFragment fragment = new ChinaCityFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_SCENIC, scenic);
        fragment.setArguments(args);
        return fragment;
    }

    public ScenicBean scenic;
    public List<ScenicBean> scenicList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_uu_china_city;
    }

    @Override
    public void initData() {
        scenic = (ScenicBean) getArguments().getSerializable(ARG_SCENIC);
        scenicList = new ArrayList<>();
        pageInfo = new PageInfo();
        loadingDialog = new LoadingDialog(getActivity());
        initRecyclerView();
        reload();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        recyclerView = getRootView().findViewById(R.id.fff_rv_china_city);
        swipeRefresh = getRootView().findViewById(R.id.fff_refresh_china_city);
    }


    public final void initRecyclerView() {
        adapter = new ScenicAdapter(scenicList, getHostContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setHasFixedSize(true);
        final StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager( 2,StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(getHostContext(), 10.0f, 2));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // 停止滚动且位置1完全可见时重新分配各列
                int[] positions = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(positions);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (positions[0] == 1 || positions[1] == 1)) {
                    layoutManager.invalidateSpanAssignments();
                }
            }
        });

        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        initRefresh();
        initLoadMore();
        initEmptyView();

        // 点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if(ClickThrottle.allowClick500()){
                    List<ScenicBean> data = ChinaCityFragment.this.adapter.getData();
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withSerializable(StringDecoder.decode(""), data.get(position))
                        .navigation();


                }

            }
        });
    }


    // 没有数据时显示
    public final void initEmptyView() {
        View emptyView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_dd_net_data_empty, recyclerView, false);
        emptyView.findViewById(R.id.xxx_chat_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(ClickThrottle.allowClick500()){
                    loadingDialog.show();
                    reload();
                }

            }
        });
        adapter.setEmptyView(emptyView);
    }

    // 上拉加载更多
    public final void initLoadMore() {
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadNextPage();
            }
        });
        adapter.getLoadMoreModule().setEnableLoadMoreEndClick(loadMoreEnabled);
        adapter.getLoadMoreModule().setAutoLoadMore(false);
    }

    // 下拉刷新
    public final void initRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshToast=true;
                reload();
            }
        });
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.app_bg_color));
    }

    // 下一页
    public final void loadNextPage() {
        loadData();

    }

    // 加载数据失败
    public final void onLoadFailed() {
        loadingDialog.dismiss();
        swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        adapter.getLoadMoreModule().loadMoreFail();
    }

    // 成功加载新数据
    public final void onDataLoaded(List<ScenicBean> newItems) {
        loadingDialog.dismiss();
        swipeRefresh.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageInfo.isFirstPage()) {
            Logger.logDebug(StringDecoder.decode(""));
            adapter.setList(newItems);

        } else {
            adapter.addData(newItems);
        }
        if (newItems.size() < 10) {
            adapter.getLoadMoreModule().loadMoreEnd();
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
        pageInfo.nextPage();
        if(refreshToast){
            ToastUtils.show(StringDecoder.decode(""));
            refreshToast=false;
        }

    }

    // 重新刷新（第一页）
    public final void reload() {
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadData();
    }

    // 加载网络数据
    public final void loadData() {

        String name="";
        if(ObjectUtils.isEmpty(scenic.getPicture())){
            name=scenic.getName();
        }

        double longitude = 0;
        double latitude = 0;
        String longitudeStr="";
        String latitudeStr="";

        Location location=LocationHelper.getLastLocation();
        if(!ObjectUtils.isEmpty(location)){
            longitude= location.getLongitude();
            longitudeStr=longitude+"";
            latitude= location.getLatitude();
            latitudeStr=latitude+"";
        }

        ScenicApi.requestNearby("",
                scenic.getRid()+"", name,
                pageInfo.page + "",
                StringDecoder.decode(""),
                latitudeStr, longitudeStr,
                new ApiCallback() {
                    @Override
                    public void onResponse(ApiResponse response, Object tag) {

                        if (!response.isSucceed() || !tag.equals(StringDecoder.decode(""))) {
                            onLoadFailed();
                            return;
                        }

                        ScenicResult result = (ScenicResult) response;
                        List<ScenicBean> list = new ArrayList<>();
                        for (int i = 0; i < result.data.length; i++) {
                            ScenicBean item=new ScenicBean();
                            item.setId(result.data[i].id);
                            item.setName(result.data[i].name);
                            item.setCcid(result.data[i].ccid);
                            item.setRid(result.data[i].rid);
                            item.setScenicGradeName(result.data[i].scenic_grade_name);
                            item.setSid(result.data[i].sid);
                            item.setViewCount(result.data[i].view_count);
                            item.setLocation(result.data[i].distance);
                            item.setUrl(result.data[i].url);
                            item.setPicture(result.data[i].pic_thumb);
                            item.setScenicCount(result.data[i].scenic_count);
                            item.setDetail(result.data[i].intro);
                            item.setEnglishName(result.data[i].en_name);
                            list.add(item);
                        }
                        Logger.logDebug(StringDecoder.decode("") + list.size());
                        onDataLoaded(list);

                    }
                }, StringDecoder.decode(""));
    }

    public PageInfo pageInfo;
    public RecyclerView recyclerView;
    public ScenicAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;

}
