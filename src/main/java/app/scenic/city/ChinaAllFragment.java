package app.scenic.city;

import android.app.Activity;
import android.content.Context;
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
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.PrefKeys;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.base.ui.BaseFragment;
import app.world.core.StringDecoder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import app.scenic.adapter.ScenicAdapter;
import app.scenic.api.ScenicApi;
import app.scenic.view.GridSpacingDecoration;
import app.scenic.view.LoadMoreView;
import app.util.ClickThrottle;
import app.util.Logger;
import app.util.ToastUtils;

public class ChinaAllFragment extends BaseFragment {

    public static final String ARG_KEY = StringDecoder.decode("");

    public Activity activity;

    public static boolean pendingRefreshToast = false;
    public static boolean loadMoreEnabled = true;

    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;

    public ScenicAdapter scenicAdapter;
    public List<ScenicBean> scenicList;
    public PageInfo pageInfo;

    public int nextCardId = 0;

    public static ChinaAllFragment newInstance(String param1) {
        ChinaAllFragment fragment = new ChinaAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_KEY, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public ChinaAllFragment() {
        // Required empty public constructor
    }

    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zz_china_all;
    }

    @Override
    public void initData() {
        scenicList = new ArrayList<>();
        pageInfo = new PageInfo();
        initRecyclerView();
        resetAndReload();
    }

    @Override
    public void initViews(Bundle savedInstance) {
        recyclerView = getRootView().findViewById(R.id.lll_rv_china_all);
        swipeRefresh = getRootView().findViewById(R.id.lll_refresh_china_all);
    }


    public final void initRecyclerView() {
        scenicAdapter = new ScenicAdapter(scenicList, getHostContext());
        recyclerView.setAdapter(scenicAdapter);
        recyclerView.setHasFixedSize(true);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);

        recyclerView.addItemDecoration(new GridSpacingDecoration(getHostContext(), 10f, 2));

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                int[] firstVisibleItems = new int[2];
                layoutManager.findFirstCompletelyVisibleItemPositions(firstVisibleItems);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (firstVisibleItems[0] == 1 || firstVisibleItems[1] == 1) {
                        //重新绘制排版
                        layoutManager.invalidateSpanAssignments();
                    }
                }
            }
        });

        scenicAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());

        initRefresh();
        initLoadMore();
        initEmptyView();

        scenicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickThrottle.allowClick500()) {
                    List<ScenicBean> list = scenicAdapter.getData();
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> params = new HashMap<>();
                        params.put(StringDecoder.decode(""), "" + list.get(position).getName());
                        MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), params);
                    }
                    ARouter.getInstance()
                            .build(StringDecoder.decode(""))
                            .withSerializable(StringDecoder.decode(""), (Serializable) list.get(position))
                            .navigation();
                }
            }
        });
    }

    public final void initEmptyView() {
        View emptyView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_dd_net_data_empty, recyclerView, false);
        emptyView.findViewById(R.id.xxx_chat_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.allowClick500()) {
                    resetAndReload();
                }
            }
        });
        scenicAdapter.setEmptyView(emptyView);
    }

    public final void initLoadMore() {
        scenicAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(loadMoreEnabled);
        scenicAdapter.getLoadMoreModule().setAutoLoadMore(false);
    }

    public final void initRefresh() {
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pendingRefreshToast = true;
                resetAndReload();
            }
        });
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.app_bg_color));
    }

    public final void loadMore() {
        requestScenicPage();
    }

    public final void applyScenicList(List<ScenicBean> pageData) {
        swipeRefresh.setRefreshing(false);
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(true);

        if (pageInfo.isFirstPage()) {
            Logger.logDebug(StringDecoder.decode(""));
            scenicAdapter.setList(pageData);
        } else {
            scenicAdapter.addData(pageData);
        }

        if (pageData.size() < 10) {
            scenicAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            scenicAdapter.getLoadMoreModule().loadMoreComplete();
        }

        pageInfo.nextPage();
        if (pendingRefreshToast) {
            ToastUtils.show(StringDecoder.decode(""));
            pendingRefreshToast = false;
        }
    }



    public final void onRequestFailed() {
        swipeRefresh.setRefreshing(false);
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(true);
        scenicAdapter.getLoadMoreModule().loadMoreFail();
    }

    public final void resetAndReload() {
        nextCardId = 0;
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        requestScenicPage();
    }


    public final void requestScenicPage() {
        ScenicApi.requestChinaPage(StringDecoder.decode(""), pageInfo.page + "", StringDecoder.decode(""),
                new ApiCallback() {
                    @Override
                    public void onResult(ApiResponse apiResponse, Object tag) {
                        List<ScenicBean> list = new ArrayList<>();
                        if (apiResponse.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                            ScenicResult scenicResult = (ScenicResult) apiResponse;
                            for (int i = 0; i < scenicResult.data.length; i++) {
                                ScenicBean scenicBean = new ScenicBean();
                                scenicBean.setId(nextCardId);
                                scenicBean.setRid(scenicResult.data[i].rid);
                                scenicBean.setScenicCount(scenicResult.data[i].scenic_count);
                                scenicBean.setDetail(scenicResult.data[i].intro);
                                scenicBean.setEnglishName(scenicResult.data[i].en_name);
                                scenicBean.setName(scenicResult.data[i].name);
                                scenicBean.setPicture(scenicResult.data[i].pic_path);
                                list.add(scenicBean);
                                if (nextCardId == 0) {
                                    nextCardId = 1;
                                } else if (nextCardId == 1) {
                                    nextCardId = 3;
                                } else if (nextCardId == 3) {
                                    nextCardId = 6;
                                } else if (nextCardId == 6) {
                                    nextCardId = 0;
                                }
                            }
                            Logger.logDebug(StringDecoder.decode("") + list.size());
                            applyScenicList(list);
                        } else {
                            onRequestFailed();
                        }
                    }
                }, StringDecoder.decode(""));
    }
}
