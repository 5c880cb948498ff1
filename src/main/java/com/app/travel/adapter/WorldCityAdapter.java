package com.app.travel.adapter;

import android.content.Context;

import com.obtavio.roamworld.bean.ScenicBean;

import java.util.List;

import app.scenic.adapter.ScenicAdapter;

/**
 * 国家/地区下的景点卡片（双列瀑布流）。
 */
public class WorldCityAdapter extends ScenicAdapter {

    public WorldCityAdapter(List<ScenicBean> data, Context context) {
        super(data, context);
    }
}
