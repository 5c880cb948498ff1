/*
 * Adapts one VR entry to a banner page. It builds the page view and reports the entry's name,
 * detail and the entry itself to the banner.
 */
package com.app.main.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jalradex.commonbase.view.banner.BannerEntry;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.VRBean;

/**
 * VR顶部轮播的一页：海报、名称、简介。
 */
public class BannerItem implements BannerEntry<VRBean> {
    private final VRBean bean;

    public BannerItem(VRBean bean) {
        this.bean = bean;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        // Inflates a new page each time it is called. The picture uses the same placeholder as the
        // VR lists until the load finishes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vr_banner, parent, false);
        ImageView picture = view.findViewById(R.id.iv_vr_banner_picture);
        Glide.with(picture).load(bean.getPicture()).placeholder(R.drawable.scenic_placeholder).into(picture);
        ((TextView) view.findViewById(R.id.tv_vr_banner_title)).setText(getTitle());
        ((TextView) view.findViewById(R.id.tv_vr_banner_detail)).setText(getSubTitle());
        return view;
    }

    @Override
    public CharSequence getTitle() {
        // The title and subtitle getters also fill the page's text views, so the banner's own
        // captions match the page.
        return bean.getName();
    }

    @Override
    public CharSequence getSubTitle() {
        return bean.getDetail();
    }

    @Override
    public VRBean getValue() {
        // Returns the wrapped entry so that banner handlers can reach the VR entry behind a page.
        return bean;
    }
}
