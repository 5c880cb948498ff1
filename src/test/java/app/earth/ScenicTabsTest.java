/*
 * Checks the China and world scenic pages, which build their tabs from a server list. The tests
 * check the titles in the indicator, the fragment type behind each tab, and the empty view with
 * retry when the request fails. Each test adds its fragment to a fresh host activity. titles walks
 * the indicator's view tree depth-first and collects the text of every TopPagerTitleView in layout
 * order.
 */
package app.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.view.TopPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.scenic.city.ChinaAllFragment;
import app.scenic.city.ChinaCityFragment;
import app.util.ClickThrottle;
import app.world.page.WorldAllFragment;
import app.world.page.WorldCityFragment;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ScenicTabsTest {
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        HttpConstant.baseUrl = TestServer.start();
        // Clears sticky events so that none left by another test is delivered to the page here.
        EventBus.getDefault().removeAllStickyEvents();
        host = Robolectric.buildActivity(FragmentActivity.class).setup();
    }

    @After
    public void tearDown() {
        host.pause().stop().destroy();
    }

    private void show(Fragment fragment) {
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    /**
     * Recursion finds title views nested at any depth, and out is both filled and returned so a
     * call can start with an empty list.
     */
    private static List<String> titles(View view, List<String> out) {
        if (view instanceof TopPagerTitleView) {
            out.add(((TopPagerTitleView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                titles(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void chinaTabsFollowTheRegions() {
        ChinaScenicFragment fragment = new ChinaScenicFragment();
        show(fragment);
        // Five tabs are expected: the all tab first, then one tab for each of the four regions the
        // server returns.
        TestServer.await(() -> fragment.tabs.size() == 5);
        // the "all" title is a hidden string, blank here
        assertEquals(List.of("", "北京", "四川", "云南", "浙江"), titles(fragment.magicIndicator, new ArrayList<>()));
        // The first tab holds the all-regions fragment, and each later tab holds a per-region
        // fragment.
        assertTrue(fragment.tabs.get(0).getFragment() instanceof ChinaAllFragment);
        assertTrue(fragment.tabs.get(1).getFragment() instanceof ChinaCityFragment);
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());
    }

    @Test
    public void worldTabsFollowTheCountries() {
        ScenicFragment fragment = new ScenicFragment();
        show(fragment);
        // The world page keeps its tabs in bottomBeans, and the last of its five tabs holds a
        // per-country fragment.
        TestServer.await(() -> fragment.bottomBeans.size() == 5);
        assertEquals(List.of("", "日本", "法国", "意大利", "美国"), titles(fragment.magicIndicator, new ArrayList<>()));
        assertTrue(fragment.bottomBeans.get(0).getFragment() instanceof WorldAllFragment);
        assertTrue(fragment.bottomBeans.get(4).getFragment() instanceof WorldCityFragment);
    }

    @Test
    public void failedTabRequestShowsEmptyViewAndRetryLoads() {
        // Nothing normally listens on port 9 of localhost, so the tab request fails.
        HttpConstant.baseUrl = "http://127.0.0.1:9";
        ChinaScenicFragment fragment = new ChinaScenicFragment();
        show(fragment);
        // The adapter is set even when the load fails, so waiting for it marks the end of the
        // failed load.
        TestServer.await(() -> fragment.viewPager.getAdapter() != null);
        assertEquals(0, fragment.tabs.size());
        assertEquals(View.VISIBLE, fragment.emptyLayout.getVisibility());

        HttpConstant.baseUrl = TestServer.start();
        // Resets the throttle so the retry click is not dropped.
        ClickThrottle.lastClickTime = 0;
        fragment.retryView.performClick();
        // The loading dialog appears as soon as retry is clicked and is gone once the five tabs
        // have arrived.
        assertTrue(fragment.loadingDialog.isShowing());
        TestServer.await(() -> fragment.tabs.size() == 5);
        assertEquals(View.GONE, fragment.emptyLayout.getVisibility());
        assertTrue(!fragment.loadingDialog.isShowing());
    }
}
