/*
 * Builds a row of pager titles from a CommonNavigatorAdapter when attach() runs, so the adapter
 * and modes must be set before that call. In adjust mode the titles share the width by weight.
 * Otherwise they keep their natural width inside a horizontal scroll view, which smooth-scrolls to
 * keep the selected title at scrollPivotX of the visible width. onPageSelected marks one title
 * selected and the rest deselected, and onPageScrolled passes the scroll fraction to the title
 * being left and the one being entered.
 */
package com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the adapter's titles: in adjust mode they share the width, otherwise they scroll and
 * the selected one is kept at scrollPivotX of the width.
 */
public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    /**
     * The fraction of the visible width where the selected title's centre is placed; 0.5 centres
     * it.
     */
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private LinearLayout titleContainer;
    private final List<IPagerTitleView> titles = new ArrayList<>();
    /**
     * Kept across attach() calls, so a rebuild restores the selection, clamped to the new count.
     */
    private int selectedIndex;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Builds the titles; MagicIndicator calls it when the navigator is set.
     */
    public void attach() {
        removeAllViews();
        titles.clear();
        // Left null in adjust mode, which makes onPageSelected skip scrolling.
        scrollView = null;
        titleContainer = new LinearLayout(getContext());
        if (adjustMode) {
            addView(titleContainer, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(titleContainer, LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            addView(scrollView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = adapter.getTitleView(getContext(), i);
            titles.add(title);
            // Titles that are not views still receive callbacks but take no place in the row.
            if (title instanceof View) {
                titleContainer.addView((View) title, adjustMode
                        ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            }
        }
        // With selectedIndex 5 and only 3 titles, title 2 is selected.
        if (count > 0) onPageSelected(Math.min(selectedIndex, count - 1));
    }

    public void onPageSelected(int index) {
        int count = titles.size();
        // Out-of-range indexes, such as pager positions beyond the title count, are ignored.
        if (index < 0 || index >= count) return;
        selectedIndex = index;
        for (int i = 0; i < count; i++) {
            if (i == index) {
                titles.get(i).onSelected(i, count);
                titles.get(i).onEnter(i, count, 1f, false);
            } else {
                titles.get(i).onDeselected(i, count);
                titles.get(i).onLeave(i, count, 1f, false);
            }
        }
        if (scrollView != null) {
            final View title = titleContainer.getChildAt(index);
            // Posted so that the scroll runs after layout, when the title's left edge and width
            // are known. A title at left 300 with width 100, in a 400-wide view with pivot 0.5,
            // scrolls to 300 + 50 - 200 = 150.
            post(new Runnable() {
                @Override
                public void run() {
                    if (title != null) scrollView.smoothScrollTo((int) (title.getLeft() + title.getWidth() / 2f
                            - scrollView.getWidth() * scrollPivotX), 0);
                }
            });
        }
    }

    public void onPageScrolled(int position, float positionOffset) {
        int count = titles.size();
        if (position < 0 || position >= count) return;
        // The title at position is being left and the next one is being entered, both by the same
        // positionOffset fraction.
        titles.get(position).onLeave(position, count, positionOffset, true);
        if (position + 1 < count) titles.get(position + 1).onEnter(position + 1, count, positionOffset, true);
    }
}
