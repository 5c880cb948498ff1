/*
 * Scrolls the list by itself once start() is called. A posted task moves it two pixels along each
 * axis, then reposts itself after TIME_AUTO_POLL ms while the running flag stays set. Detaching
 * clears the flag and the pending task.
 */
package com.jalradex.commonbase.view.autopull;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that keeps scrolling by itself, a step every TIME_AUTO_POLL milliseconds, once started.
 */
public class AutoPollRecyclerView extends RecyclerView {
    public static long TIME_AUTO_POLL = 16;
    private boolean running;

    private final Runnable pollTask = new Runnable() {
        @Override
        public void run() {
            // Checked on each tick, so a task already queued when the view detaches stops instead
            // of reposting.
            if (running) {
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(@NonNull Context context) {
        super(context);
    }

    public AutoPollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removing first keeps repeated start() calls from queuing a second loop that would double
        // the speed.
        removeCallbacks(pollTask);
        running = true;
        postDelayed(pollTask, TIME_AUTO_POLL);
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(pollTask);
        super.onDetachedFromWindow();
    }
}
