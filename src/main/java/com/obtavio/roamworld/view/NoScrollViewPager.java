package com.obtavio.roamworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    // returned as-is from the touch handlers; the pager itself never handles the touch
    public boolean slidingEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return slidingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slidingEnabled;
    }

    public void setSlidingEnable(boolean enabled) {
        slidingEnabled = enabled;
    }
}
