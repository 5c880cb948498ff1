/*
 * A ListView that calls an OnLoadMoreListener when scrolling stops with the last row in view. It
 * registers itself as its own scroll listener, records positions in onScroll and checks them in
 * onScrollStateChanged, forwarding both events to any listener given to setOnScrollListener. The
 * caller must call resetLoading after each load, or no further request is made.
 */
package com.jalradex.thirdparty.ad.tt.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    public OnLoadMoreListener loadMoreListener;
    public boolean loading = false;
    public int lastVisibleItem;
    public int totalItemCount;

    public OnScrollListener scrollListener;

    public LoadMoreListView(Context context) {
        super(context);
        attachScrollListener(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        attachScrollListener(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        attachScrollListener(context);
    }
    public OnLoadMoreListener getLoadMoreListener(){return loadMoreListener;}
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (scrollListener != null) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // One past the last visible index: first 10 with 5 visible gives 15, matching a
        // totalItemCount of 15 at the end.
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollListener != null) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        if (lastVisibleItem == totalItemCount && scrollState == SCROLL_STATE_IDLE) {
            // A null listener or a pending load means nothing happens.
            if (loadMoreListener != null && !loading) {
                loading = true;
                loadMoreListener.onLoadMore();
            }
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    // Override the regular setOnScrollListener method to allow the user to set their own scroll listener
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }

    // Attach the scroll listener
    public final void attachScrollListener(Context context) {
        // Uses the superclass method, since the override only stores the listener; without this no
        // scroll events reach this class.
        super.setOnScrollListener(this);
    }

    // Reset the loading flag
    public void resetLoading() {
        loading = false;
    }

}
