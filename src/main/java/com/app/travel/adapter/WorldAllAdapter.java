/*
 * Reuses ScenicAdapter for the world list but gives every card the same picture height.
 */
package com.app.travel.adapter;

import android.content.Context;

import com.obtavio.roamworld.bean.ScenicBean;

import java.util.List;

import app.scenic.adapter.ScenicAdapter;

/**
 * 世界全部国家列表（单列，卡片等高）。
 */
public class WorldAllAdapter extends ScenicAdapter {

    public WorldAllAdapter(List<ScenicBean> data, Context context) {
        super(data, context);
    }

    @Override
    public int pictureHeightDp(ScenicBean item) {
        // Returns 180 for every item, whatever the item's picture.
        return 180;
    }
}
