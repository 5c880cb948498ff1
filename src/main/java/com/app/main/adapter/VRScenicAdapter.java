/*
 * Binds VR entries into list rows with a picture, name, star rating and a joined label line.
 * LoadMoreModule lets the list show a load-more footer while further pages arrive.
 */
package com.app.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalradex.commonbase.bean.BaseBean;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.VRBean;

import java.util.ArrayList;
import java.util.List;

/**
 * VR全景列表：图片、名称、星级、标签。
 */
public class VRScenicAdapter extends BaseQuickAdapter<VRBean, BaseViewHolder> implements LoadMoreModule {

    public VRScenicAdapter(List<VRBean> data, Context context) {
        super(R.layout.item_vr_scenic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VRBean item) {
        ImageView picture = holder.getView(R.id.iv_vr_picture);
        Glide.with(picture).load(item.getPicture()).placeholder(R.drawable.scenic_placeholder).into(picture);
        // Collects the label names in list order. A null label list leaves this empty, which later
        // hides the label text.
        List<String> labels = new ArrayList<>();
        if (item.getLabelList() != null) {
            for (BaseBean label : item.getLabelList()) {
                labels.add(label.getName());
            }
        }
        ((RatingBar) holder.getView(R.id.rb_vr_level)).setRating(item.getVr_level());
        // Labels named "Park" and "Museum" show as "Park · Museum". An empty list joins to "" and
        // also sets the view gone, so the row does not keep a blank line.
        holder.setText(R.id.tv_vr_name, item.getName())
                .setText(R.id.tv_vr_labels, TextUtils.join(" · ", labels))
                .setGone(R.id.tv_vr_labels, labels.isEmpty());
    }
}
