package com.jalradex.commonbase.view.banner;

import android.view.View;
import android.view.ViewGroup;

/**
 * One page of a BannerView: its view, texts and the value it stands for.
 */
public interface BannerEntry<V> {
    /**
     * Called for every page the pager creates, so return a new view on each call.
     */
    View onCreateView(ViewGroup parent);

    CharSequence getTitle();

    CharSequence getSubTitle();

    V getValue();
}
