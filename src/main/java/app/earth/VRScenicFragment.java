package app.earth;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.WorldConstant;
import com.obtavio.roamworld.bean.PageInfo;
import com.obtavio.roamworld.bean.VRBean;
import com.obtavio.roamworld.net.bean.VRScenicResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.jalradex.commonbase.bean.BaseBean;
import com.jalradex.commonbase.bean.DozenBean;
import com.jalradex.commonbase.bean.EventBusBean;
import com.jalradex.commonbase.view.banner.BannerEntry;
import com.jalradex.commonbase.view.banner.transformer.LeftTransformer;
import com.jalradex.commonbase.view.banner.view.BannerView;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.world.core.StringDecoder;
import com.app.main.adapter.HotVRAdapter;
import com.app.main.adapter.VRScenicAdapter;
import app.scenic.api.ScenicApi;
import app.dialog.VrVideoUseDialog;
import com.app.main.widget.BannerItem;
import app.scenic.view.LoadMoreView;
import app.network.url.UserSession;
import app.base.AppHolder;
import app.base.PrefKeys;
import app.common.base.callback.DialogCallback;
import app.common.base.dialog.LoadingDialog;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.base.ui.BaseFragment;
import app.util.ClickThrottle;
import app.util.Logger;
import app.util.NetworkUtils;
import app.util.ObjectUtils;
import app.util.PrefsUtils;
import app.util.ToastUtils;

/**
 * 地球----VR全景
 */
public class VRScenicFragment extends BaseFragment {

    public static final String ARG_PARAM = StringDecoder.decode("");
    public static boolean loadMoreEnabled = true;
    public VRScenicAdapter scenicAdapter;
    public List<VRBean> scenicBeans;
    public RecyclerView scenicList;
    //滑动到固定位置启用显示置顶
    public ImageView toTopButton;
    public AppBarLayout appBar;
    public boolean retrying = false;
    public int bannerPage = 1, hotPage = 1;
    public PageInfo pageInfo;
    public LoadingDialog loadingDialog;
    public static boolean shouldShowLoadedToast = false;
    public List<VRBean> bannerBeans;
    public BannerView banner;
    public LinearLayout hotContent;
    public View bannerContent;
    public List<VRBean> hotBeans;
    public HotVRAdapter hotAdapter;
    public RecyclerView hotList;
    public Activity activity;

    public static VRScenicFragment newInstance(String param1) {
        VRScenicFragment fragment = new VRScenicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void eventBus(EventBusBean event) {
        String message = event.getMessage();
        if (message.hashCode() != 1712617045 || !message.equals(StringDecoder.decode(""))) {
            return;
        }
        // A sticky event delivered while initData registers comes before the list exists;
        // initData's own reload covers it.
        if (!retrying && scenicAdapter != null) {
            reload();
        }
    }

    @Override
    public Context getContext() {
        return (activity == null) ? MyApplication.getInstance() : activity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oo_vr_scenic;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        scenicList = getRootView().findViewById(R.id.uuu_rv_vr_scenic);
        toTopButton = getRootView().findViewById(R.id.look_world_to_top);
        appBar = getRootView().findViewById(R.id.box_goods_app_bar_top);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        scenicBeans = new ArrayList<>();
        pageInfo = new PageInfo();
        loadingDialog = new LoadingDialog(getActivity());
        initScenicList();
        reload();
    }

    public final void initEvents() {
    }

    public final void reload() {
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        loadScenicPage();
        loadBanner();
        loadHotList();
    }

    public final void initScenicList() {
        scenicAdapter = new VRScenicAdapter(scenicBeans, getHostContext());
        scenicList.setAdapter(scenicAdapter);
        scenicList.setHasFixedSize(true);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置间隙策略
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        scenicList.setLayoutManager(staggeredGridLayoutManager);
        scenicAdapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        initEvents();
        initLoadMore();
        initEmptyView();
        initHotList();
        initBanner();
        scenicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickThrottle.allowClick500()) {
                    if (WorldConstant.openHomeIfReady()) {
                        return;
                    }
                    if (!NetworkUtils.isConnected(getHostContext())) {
                        ToastUtils.show(StringDecoder.decode(""));
                        return;
                    }
                    VRBean bean = scenicAdapter.getData().get(position);
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode(""), "" + bean.getName());
                        MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                    }
                    ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), bean.getUrl()).withString(StringDecoder.decode(""), bean.getName()).navigation();
                }
            }
        });
        toTopButton.setVisibility(View.GONE);
        scenicList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //屏幕中最后一个可见子项的position
                    int lastVisibleItemPosition;
                    int[] into = new int[100];
                    int[] ints = layoutManager.findLastCompletelyVisibleItemPositions(into);
                    lastVisibleItemPosition = ints[0];
                    if (lastVisibleItemPosition > 6) {
                        if (toTopButton.getVisibility() == View.GONE) {
                            toTopButton.setVisibility(View.VISIBLE);
                        }
                    } else {
                        toTopButton.setVisibility(View.GONE);
                    }
                }
            }
        });
        toTopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick300()) {
                    scenicList.scrollToPosition(0);
                    resetAppBarOffset();
                    toTopButton.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void resetAppBarOffset() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
        if (!(behavior instanceof AppBarLayout.Behavior)) {
            return;
        }
        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
        if (appBarLayoutBehavior.getTopAndBottomOffset() != 0) {
            appBarLayoutBehavior.setTopAndBottomOffset(0);
        }
    }

    public final void initHotList() {
        hotContent = getRootView().findViewById(R.id.view_vr_top_hot_content);
        hotBeans = new ArrayList<>();
        hotAdapter = new HotVRAdapter(hotBeans, getHostContext());
        hotList = getRootView().findViewById(R.id.vr_top_hot_recycler_view);
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getHostContext(), 2);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        hotList.setLayoutManager(linearLayoutManager);
        hotList.setAdapter(hotAdapter);
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (ClickThrottle.allowClick300()) {
                    VRBean bean = hotAdapter.getData().get(position);
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode(""), "" + bean.getName());
                        MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                    }
                    routeByType(bean);
                }
            }
        });
        getRootView().findViewById(R.id.vr_top_banner_refresh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick300()) {
                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                        MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                    }
                    loadHotList();
                    loadBanner();
                }
            }
        });
        setHotContentVisibleInner(false);
    }

    public final void initEmptyView() {
        View emptyView = LayoutInflater.from(getHostContext()).inflate(R.layout.view_dd_net_data_empty, scenicList, false);
        emptyView.findViewById(R.id.xxx_chat_retry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickThrottle.allowClick500()) {
                    if (!retrying) {
                        retrying = true;
                        loadingDialog.show();
                        reload();
                        EventBus.getDefault().postSticky(new EventBusBean(StringDecoder.decode("")));
                    }
                }
            }
        });
        scenicAdapter.setEmptyView(emptyView);
    }

    public final void routeByType(VRBean vrBean) {
        switch (vrBean.getType()){
            case 2:
                openDetail(vrBean);
                break;
            case 3:
                checkAndOpenScenic(vrBean);
                break;
                default:break;
        }
    }

    public final void openDetail(VRBean vrBean) {
        if (WorldConstant.openHomeIfReady()) {
            return;
        }
        ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), vrBean.getUrl()).withString(StringDecoder.decode(""), vrBean.getName()).navigation();
    }

    public final void checkAndOpenScenic(VRBean vrBean) {
        if (UserSession.isVipUser()) {
            ARouter.getInstance()
                    .build(StringDecoder.decode(""))
                    .withString(StringDecoder.decode(""), vrBean.getUrl())
                    .withString(StringDecoder.decode(""), vrBean.getName())
                    .navigation();
        } else {
            int times = PrefsUtils.getInt(AppHolder.getApplication(), StringDecoder.decode(""), 1);
            int use_times = PrefsUtils.getInt(AppHolder.getApplication(), StringDecoder.decode(""), 0);
            if (use_times >= times) {
                ARouter.getInstance()
                        .build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""),StringDecoder.decode(""))
                        .navigation();
            } else {
                showTrialDialog(vrBean, times, use_times);
            }
        }
    }

    public final void initLoadMore() {
        scenicAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                reloadScenicPage();
            }
        });
        scenicAdapter.getLoadMoreModule().setAutoLoadMore(loadMoreEnabled);
        scenicAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    public final void initBanner() {
        bannerContent = getRootView().findViewById(R.id.view_vr_top_banner_content);
        bannerBeans = new ArrayList<>();
        banner = getRootView().findViewById(R.id.vr_top_banner_show);
        banner.setVisibility(View.VISIBLE);
        int mPageMargin = 30;
        banner.setShowLeftAndRightPage(mPageMargin, false, new LeftTransformer());
        banner.setOnPageClickListener(new BannerView.OnPageClickListener() {
            @Override
            public void onPageClick(BannerEntry item, int position) {
                if (ClickThrottle.allowClick300()) {
                    VRBean vrBean = (VRBean) item.getValue();
                    if(ObjectUtils.isNotEmpty(vrBean)){
                        if (PrefKeys.privacyAccepted) {
                            Map<String, String> map = new HashMap<>();
                            map.put(StringDecoder.decode(""), "" + vrBean.getName());
                            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                        }
                        routeByType(vrBean);
                    }
                }
            }
        });
        setBannerContentVisibleInner(false);
    }

    public final void loadScenicPage() {
        ScenicApi.requestVrPage("" + pageInfo.page, StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                if (response.isSucceed() && tag.equals(StringDecoder.decode(""))) {
                    VRScenicResult result = (VRScenicResult) response;
                    List<VRBean> vrBeans = new ArrayList<>();
                    for (int i = 0; i < result.data.length; i++) {
                        VRBean vrBean = new VRBean();
                        vrBean.setId(result.data[i].id);
                        vrBean.setName(result.data[i].title);
                        vrBean.setPicture(result.data[i].poster);
                        vrBean.setUrl(result.data[i].url);
                        if (ObjectUtils.isEmpty(result.data[i].star)) {
                            vrBean.setVr_level(0.0f);
                        } else {
                            vrBean.setVr_level(result.data[i].star);
                        }
                        if (!ObjectUtils.isEmpty(result.data[i].tag)) {
                            List<BaseBean> label_list = new ArrayList<>();
                            for (int j = 0; j < result.data[i].tag.size(); j++) {
                                DozenBean dozenBean = new DozenBean();
                                dozenBean.setName(result.data[i].tag.get(j));
                                label_list.add(dozenBean);
                            }
                            vrBean.setLabelList(label_list);
                        }
                        vrBeans.add(vrBean);
                    }
                    appendScenicPage(vrBeans);
                } else {
                    showLoadMoreError();
                }
                retrying = false;
                loadingDialog.dismiss();
            }
        }, StringDecoder.decode(""));
    }

    public final void showLoadMoreError() {
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(true);
        scenicAdapter.getLoadMoreModule().loadMoreFail();
    }

    public final void appendScenicPage(List<VRBean> vrBeans) {
        scenicAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageInfo.isFirstPage()) {
            Logger.d(StringDecoder.decode(""));
            scenicAdapter.setList(vrBeans);
        } else {
            scenicAdapter.addData(vrBeans);
        }
        if (vrBeans.size() < 10) {
            scenicAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            scenicAdapter.getLoadMoreModule().loadMoreComplete();
        }
        pageInfo.nextPage();
        if (shouldShowLoadedToast) {
            ToastUtils.showShort(StringDecoder.decode(""));
            shouldShowLoadedToast = false;
        }
    }

    public final void reloadScenicPage() {
        loadScenicPage();
    }

    public final void loadBanner() {
        ScenicApi.getBannerList("" + bannerPage, StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                if (!response.isSucceed() || !tag.equals(StringDecoder.decode(""))) {
                    return;
                }
                VRScenicResult result = (VRScenicResult) response;
                List<VRBean> vrBeans = new ArrayList<>();
                for (int i = 0; i < result.data.length; i++) {
                    VRBean vrBean = new VRBean();
                    vrBean.setId(result.data[i].id);
                    vrBean.setName(result.data[i].title);
                    vrBean.setPicture(result.data[i].poster);
                    vrBean.setUrl(result.data[i].url);
                    vrBean.setDetail(result.data[i].intro);
                    if (ObjectUtils.isEmpty(result.data[i].star)) {
                        vrBean.setVr_level(0.0f);
                    } else {
                        vrBean.setVr_level(result.data[i].star);
                    }
                    if (!ObjectUtils.isEmpty(result.data[i].tag)) {
                        List<BaseBean> label_list = new ArrayList<>();
                        for (int j = 0; j < result.data[i].tag.size(); j++) {
                            DozenBean dozenBean = new DozenBean();
                            dozenBean.setName(result.data[i].tag.get(j));
                            label_list.add(dozenBean);
                        }
                        vrBean.setLabelList(label_list);
                    }
                    if(result.data[i].attr == 3){
                        vrBean.setType(3);
                    }else {
                        vrBean.setType(2);
                    }
                    vrBeans.add(vrBean);
                }
               if(vrBeans.size() > 0){
                   setBannerContentVisibleInner(true);
                   bannerPage++;
               }else if(bannerPage > 1){
                   bannerPage = 1;
                   loadBanner();
                   return;
               }
                setBannerDataInner(vrBeans);
            }
        }, StringDecoder.decode(""));
    }

    public final void setBannerContentVisibleInner(boolean visible) {
        bannerContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setBannerDataInner(List<VRBean> vrBeans) {
        bannerBeans.removeAll(bannerBeans);
        bannerBeans.clear();
        bannerBeans.addAll(vrBeans);
        List entries = new ArrayList<>();
        for (int i = 0; i < bannerBeans.size(); i++) {
            BannerItem item = new BannerItem(bannerBeans.get(i));
            entries.add(item);
        }
        banner.setEntries(entries);
        banner.selectCenterPage(1);
    }

    public final void loadHotList() {
        ScenicApi.getHotList(""+hotPage, StringDecoder.decode(""), new ApiCallback() {
            @Override
            public void onResult(ApiResponse response, Object tag) {
                if(response.isSucceed() && tag.equals(StringDecoder.decode(""))){
                    VRScenicResult result = (VRScenicResult) response;
                    List<VRBean> vrBeans = new ArrayList<>();
                    for (int i = 0; i < result.data.length; i++) {
                        VRBean vrBean = new VRBean();
                        vrBean.setId(result.data[i].id);
                        vrBean.setName(result.data[i].title);
                        vrBean.setPicture(result.data[i].poster);
                        vrBean.setUrl(result.data[i].url);
                        vrBean.setDetail(result.data[i].intro);
                        if (ObjectUtils.isEmpty(result.data[i].star)) {
                            vrBean.setVr_level(0.0f);
                        } else {
                            vrBean.setVr_level(result.data[i].star);
                        }
                        if (!ObjectUtils.isEmpty(result.data[i].tag)) {
                            List<BaseBean> label_list = new ArrayList<>();
                            for (int j = 0; j < result.data[i].tag.size(); j++) {
                                DozenBean dozenBean = new DozenBean();
                                dozenBean.setName(result.data[i].tag.get(j));
                                label_list.add(dozenBean);
                            }
                            vrBean.setLabelList(label_list);
                        }
                        if(result.data[i].attr == 3){
                            vrBean.setType(3);
                        }else {
                            vrBean.setType(2);
                        }
                        vrBeans.add(vrBean);
                    }
                    if(vrBeans.size() > 0){
                        setHotContentVisibleInner(true);//有数据的时候显示热门元素
                    }

                    if(vrBeans.size() > 0){
                        setHotContentVisibleInner(true);//有数据的时候显示热门元素
                        hotPage++;
                    }else if(hotPage > 1){//没有数据且当前不是首页，则重新加载第一页
                        hotPage = 1;
                        loadHotList();
                        return;
                    }

                    setHotList(vrBeans);
                }
            }
        },StringDecoder.decode(""));
    }

    public final void setHotContentVisibleInner(boolean visible) {
        hotContent.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void setHotList(List<VRBean> vrBeans) {
        hotAdapter.setList(vrBeans);
        hotAdapter.notifyDataSetChanged();
    }

    public final void showTrialDialog(VRBean vrBean, int times, int use_times) {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode(""), StringDecoder.decode(""));
            MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
        }
        VrVideoUseDialog useDialog = new VrVideoUseDialog(getActivity());
        useDialog.setListener(new DialogCallback() {
            @Override
            public void onDismiss() {

            }

            @Override
            public void onCancel() {
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                }
            }

            @Override
            public void onConfirm() {
                if (PrefKeys.privacyAccepted) {
                    Map<String, String> map = new HashMap<>();
                    map.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    MobclickAgent.onEvent(getHostContext(), StringDecoder.decode(""), map);
                }
                PrefsUtils.putInt(AppHolder.getApplication(), StringDecoder.decode(""), (use_times + 1));
                ARouter.getInstance().build(StringDecoder.decode("")).withString(StringDecoder.decode(""), vrBean.getUrl()).withString(StringDecoder.decode(""), vrBean.getName()).navigation();
            }
        });
        useDialog.show();
    }
}
