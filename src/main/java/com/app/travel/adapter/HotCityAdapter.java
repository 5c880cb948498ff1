/*
 * Binds scenic entries into hot-city cells with a picture, loaded with a placeholder, and a name.
 */
package com.app.travel.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.ScenicBean;

import java.util.List;

/**
 * 热门城市（横向）。
 */
public class HotCityAdapter extends BaseQuickAdapter<ScenicBean, BaseViewHolder> {

    public HotCityAdapter(List<ScenicBean> data, Context context) {
        // Only the layout and data go to the base adapter; the context is not kept.
        super(R.layout.item_hot_city, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicBean item) {
        ImageView picture = holder.getView(R.id.iv_hot_city_picture);
        Glide.with(picture).load(item.getPicture()).placeholder(R.drawable.scenic_placeholder).into(picture);
        holder.setText(R.id.tv_hot_city_name, item.getName());
    }
}
