/*
 * A ViewPager over BannerEntry pages that loops and advances by itself. setEntries copies the
 * list, installs a new adapter and starts the timer. With more than one entry, the adapter repeats
 * the list LOOPS times and maps pages back by modulo. Touch, attach and detach pause or restart
 * the timer through start(), and page clicks reach the listener with the entry and its list index.
 */
package com.jalradex.commonbase.view.banner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalradex.commonbase.view.banner.BannerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * A pager over banner entries that loops and turns to the next page every few seconds, resting
 * while it is touched or detached.
 */
public class BannerView extends ViewPager {
    /**
     * Number of times the adapter repeats the list; 5 entries give 1000 pages.
     */
    private static final int LOOPS = 200;
    private static final long INTERVAL = 3000;
    private final List<BannerEntry> entries = new ArrayList<>();
    private OnPageClickListener pageClickListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            // A single entry never advances, matching the single page the adapter gives it.
            if (entries.size() > 1) {
                setCurrentItem(getCurrentItem() + 1);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows pageMargin dp of the pages left and right of the current one, drawn through the
     * transformer.
     */
    public void setShowLeftAndRightPage(int pageMargin, boolean reverseDrawingOrder, PageTransformer transformer) {
        // Converts dp to px, rounding to the nearest pixel: 20 dp at density 2.75 gives 55.5,
        // which the cast makes 55.
        int padding = (int) (pageMargin * getResources().getDisplayMetrics().density + 0.5f);
        // With clipping off, the padded strips on each side show the neighbouring pages.
        setClipToPadding(false);
        setPadding(padding, 0, padding, 0);
        setPageTransformer(reverseDrawingOrder, transformer);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
    }

    /**
     * Shows the entries and starts paging; an empty list leaves the banner as it is.
     */
    public void setEntries(List<? extends BannerEntry> list) {
        // Null or empty input returns before clearing, so the banner keeps its old entries and
        // timer.
        if (list == null || list.isEmpty()) return;
        entries.clear();
        entries.addAll(list);
        setAdapter(new EntryAdapter());
        start();
    }

    /**
     * Moves to the given entry in the middle of the loop, so the banner can page both ways.
     */
    public void selectCenterPage(int index) {
        if (entries.isEmpty()) return;
        // Snaps down to the start of a list cycle near the middle, then adds the index. With 3
        // entries the count is 600 and the center is 300; index 4 gives 300 - 0 + 1 = 301, which
        // leaves hundreds of pages on each side.
        int center = getAdapter().getCount() / 2;
        setCurrentItem(center - center % entries.size() + index % entries.size(), false);
    }

    private void start() {
        // Clearing any pending tick first keeps repeated calls to a single timer.
        removeCallbacks(autoPlay);
        if (entries.size() > 1) postDelayed(autoPlay, INTERVAL);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Autoplay pauses while a finger is down and restarts with a full interval when the finger
        // lifts or the gesture is cancelled.
        if (action == MotionEvent.ACTION_DOWN) removeCallbacks(autoPlay);
        else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) start();
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts the timer that detaching removed.
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    public interface OnPageClickListener {
        void onPageClick(BannerEntry item, int position);
    }

    private class EntryAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // One entry keeps a single page, so it neither loops nor swipes to copies.
            return entries.size() > 1 ? entries.size() * LOOPS : entries.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The click reports this list index, not the page position.
            final int index = position % entries.size();
            final BannerEntry entry = entries.get(index);
            View view = entry.onCreateView(container);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (pageClickListener != null) pageClickListener.onPageClick(entry, index);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
