/*
 * Shows each saved earth-search history entry as a single row with its name.
 */
package com.app.main.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.HistoryEarthBean;

import java.util.List;

/**
 * 地球搜索历史适配器
 */
public class HistoryAdapter extends BaseQuickAdapter<HistoryEarthBean, BaseViewHolder> {
    /**
     * Keeps the context passed to the constructor in a public field.
     */
    public Context context;

    public HistoryAdapter(List<HistoryEarthBean> data, Context context) {
        super(R.layout.item_earth_history, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryEarthBean bean) {
        // Only the name is bound; other fields of the history entry are not shown.
        holder.setText(R.id.tv_history_name, bean.getName());
    }
}
