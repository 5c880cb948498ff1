/*
 * Binds VR entries into the hot-VR grid cells, each showing a picture and a name.
 */
package com.app.main.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.VRBean;

import java.util.List;

/**
 * 热门VR（两列网格）。
 */
public class HotVRAdapter extends BaseQuickAdapter<VRBean, BaseViewHolder> {

    public HotVRAdapter(List<VRBean> data, Context context) {
        // Only the layout and data are passed on; the context argument is not kept.
        super(R.layout.item_hot_vr, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VRBean item) {
        ImageView picture = holder.getView(R.id.iv_hot_vr_picture);
        // Glide ties the load to the ImageView, so a recycled cell's earlier request is replaced.
        // The placeholder fills the cell until the picture arrives.
        Glide.with(picture).load(item.getPicture()).placeholder(R.drawable.scenic_placeholder).into(picture);
        holder.setText(R.id.tv_hot_vr_name, item.getName());
    }
}
