/*
 * A ViewPager whose swiping can be switched off at runtime, either through slidingEnabled or
 * setSlidingEnable. Both touch hooks check that flag first.
 */
package com.obtavio.roamworld.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    // while false the pager leaves every touch to its pages
    public boolean slidingEnabled = true;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && short-circuits, so while the flag is false ViewPager never sees the event and
        // cannot start a drag. While it is true, the parent handles the event as usual.
        return slidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slidingEnabled && super.onTouchEvent(ev);
    }

    /**
     * Writes the same public field that can also be set directly. The change takes effect on the
     * next touch event.
     */
    public void setSlidingEnable(boolean enabled) {
        slidingEnabled = enabled;
    }
}
