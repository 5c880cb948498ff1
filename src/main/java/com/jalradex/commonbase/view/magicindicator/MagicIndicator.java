/*
 * Hosts one CommonNavigator and forwards the pager's selection and scroll events to it. Both
 * forwarders do nothing until a navigator is set.
 */
package com.jalradex.commonbase.view.magicindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Holds a navigator and passes the pager's page changes on to it.
 */
public class MagicIndicator extends FrameLayout {
    private CommonNavigator navigator;

    public MagicIndicator(Context context) {
        super(context);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNavigator(CommonNavigator navigator) {
        // Only one navigator is held. The previous one is removed before the new one is added and
        // asked to build its titles with attach().
        removeAllViews();
        this.navigator = navigator;
        addView(navigator, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        navigator.attach();
    }

    public void onPageSelected(int position) {
        if (navigator != null) navigator.onPageSelected(position);
    }

    public void onPageScrolled(int position, float positionOffset) {
        if (navigator != null) navigator.onPageScrolled(position, positionOffset);
    }
}
