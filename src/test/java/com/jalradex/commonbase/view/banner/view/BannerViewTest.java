/*
 * Drives BannerView with three string entries. The banner shows neighbouring pages and moves on by
 * itself one page per wait of 3.1 seconds. Clicks are reported with the entry and its position,
 * and the current item is kept when the entries are cleared. Entry builds a plain View for its
 * page and keeps it so the test can click it.
 */
package com.jalradex.commonbase.view.banner.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.jalradex.commonbase.view.banner.BannerEntry;
import com.jalradex.commonbase.view.banner.transformer.LeftTransformer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    /**
     * Minimal BannerEntry whose title, subtitle and value are all the same string.
     */
    static class Entry implements BannerEntry<String> {
        final String value;
        /**
         * Last view created for this entry; null until the banner asks for it.
         */
        View view;

        Entry(String value) {
            this.value = value;
        }

        @Override
        public View onCreateView(ViewGroup parent) {
            view = new View(parent.getContext());
            return view;
        }

        @Override
        public CharSequence getTitle() {
            return value;
        }

        @Override
        public CharSequence getSubTitle() {
            return value;
        }

        @Override
        public String getValue() {
            return value;
        }
    }

    @Test
    public void bannerPagesItsEntriesAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        final List<String> clicks = new ArrayList<>();
        banner.setShowLeftAndRightPage(30, false, new LeftTransformer());
        banner.setOnPageClickListener(new BannerView.OnPageClickListener() {
            @Override
            public void onPageClick(BannerEntry item, int position) {
                // Records the value followed by the position, e.g. "a0" for the first entry.
                clicks.add("" + item.getValue() + position);
            }
        });
        List<Entry> entries = Arrays.asList(new Entry("a"), new Entry("b"), new Entry("c"));
        banner.setEntries(entries);
        banner.selectCenterPage(1);
        shadowOf(Looper.getMainLooper()).idle();
        int start = banner.getCurrentItem();
        // The current item is some offset plus the selected page, so modulo 3 gives back page 1.
        assertEquals(1, start % 3);

        // Each wait of 3.1 seconds moves the banner on by exactly one page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(start + 1, banner.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals(start + 2, banner.getCurrentItem());

        // Clicking entry 0's view reports data position 0, not the pager item index.
        entries.get(0).view.performClick();
        banner.setEntries(new ArrayList<Entry>());
        // Setting an empty list leaves the item index unchanged and adds no clicks.
        assertEquals(start + 2, banner.getCurrentItem());
        assertEquals("[a0]", clicks.toString());
    }
}
