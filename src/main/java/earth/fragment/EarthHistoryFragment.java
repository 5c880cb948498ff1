package earth.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obtavio.roamworld.MyApplication;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.WorldConstant;
import com.obtavio.roamworld.bean.HistoryEarthBean;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.litepal.crud.DataSupport;

import app.util.ClickThrottle;
import app.util.ObjectUtils;
import app.network.url.UserSession;
import app.dialog.DeleteHistoryDialog;
import app.common.base.ui.BaseFragment;
import app.common.base.callback.DialogCallback;
import com.app.main.ui.adapter.HistoryAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.world.core.StringDecoder;

public class EarthHistoryFragment extends BaseFragment {

    public Activity hostActivity;

    public HistoryAdapter historyAdapter;
    public List<HistoryEarthBean> historyList;
    public LinearLayout historyView;
    public LinearLayout deleteView;
    public RecyclerView recyclerView;


    public static final String ARG_PARAM = StringDecoder.decode("");

    public static EarthHistoryFragment newInstance(String param) {
        EarthHistoryFragment fragment = new EarthHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM, param);
        fragment.setArguments(args);
        return fragment;
    }


    public EarthHistoryFragment() {
    }

    @Override
    public Context getContext() {
        //宿主Activity为空时返回Application
        return hostActivity == null ? MyApplication.getInstance() : hostActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ss_earth_history;
    }

    @Override
    public void onResume() {
        super.onResume();

        //加载历史数据
        loadHistory();
    }

    @Override
    public void initData() {

        historyList = new ArrayList<>();
        initRecyclerView();

        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ClickThrottle.allowClick500()) {
                    showClearDialog();
                }
            }
        });

    }

    @Override
    public void initView(Bundle savedInstanceState) {

        historyView = getRootView().findViewById(R.id.ddd_history_earth_view);
        deleteView = getRootView().findViewById(R.id.ddd_history_earth_delete);
        recyclerView = getRootView().findViewById(R.id.ddd_rv_history_earth);

    }

    public final void showClearDialog() {

        DeleteHistoryDialog dialog = new DeleteHistoryDialog(getActivity());
        dialog.setListener(new DialogCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void onConfirm() {

                //删除历史
                DataSupport.deleteAll(HistoryEarthBean.class);
                loadHistory();
            }
        });
        dialog.show();

    }

    public final void initRecyclerView() {

        historyAdapter = new HistoryAdapter(historyList, getHostContext());

        FlexboxLayoutManager manager = new FlexboxLayoutManager(getHostContext());
        /*
        FlexDirection : 子元素显示方向，分别是left->right、right->left、top->bottom、bottom->top
        FlexWrap : 是否换行
        */
        manager.setFlexDirection(FlexDirection.ROW);
        //换行
        manager.setFlexWrap(FlexWrap.WRAP);
        /*
         * AlignItems  : 子元素在交叉轴方向上的对齐方式
         * JustifyContent : 子元素在主轴方向上的排列方式
         */
        manager.setAlignItems(AlignItems.CENTER);
        manager.setJustifyContent(JustifyContent.FLEX_START);

        recyclerView.setAdapter(historyAdapter);
        recyclerView.setLayoutManager(manager);


        //设置item_click事件
        historyAdapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (!ClickThrottle.allowClick300()) return;

                //非VIP
                if (!UserSession.isVipUser()) {
                    ARouter.getInstance().build(StringDecoder.decode(""))
                            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
                            .navigation();
                    return;
                }

                if (WorldConstant.openHomeIfReady()) return;

                //带上url跳转
                HistoryEarthBean historyEarthBean = historyAdapter.getData().get(position);
                ARouter.getInstance().build(StringDecoder.decode(""))
                        .withString(StringDecoder.decode(""), historyEarthBean.getUrl())
                        .navigation();

            }

        });


    }

    //加载数据
    public final void loadHistory() {

        //从数据库查询历史数据（倒序）
        List<HistoryEarthBean> allHistory = DataSupport.findAll(HistoryEarthBean.class);
        Collections.reverse(allHistory);

        //最多加载8个
        List<HistoryEarthBean> list = new ArrayList<>();
        for (int i = 0; i < allHistory.size(); i++) {
            if (i >= 8) break;
            list.add(allHistory.get(i));
        }

        //移除去全部数据
        historyList.removeAll(historyList);
        //新数据添加到此集合
        if (!ObjectUtils.isEmpty(list)) {
            historyView.setVisibility(View.VISIBLE);
            historyList.addAll(list);
        } else
            historyView.setVisibility(View.GONE);

        //通知列表已更新
        historyAdapter.notifyDataSetChanged();

    }

}
