/*
 * Exercises the China scenic list screens against the test server. Covered are the paged "All"
 * list with load-more and pull-to-refresh, its picture loading and column gaps in the staggered
 * grid, a region list ordered by distance from a simulated GPS fix, and a region list whose failed
 * first request shows an empty view with a retry button. Each test hosts one fragment in a fresh
 * FragmentActivity, built in setUp and taken down through pause, stop and destroy.
 * TestServer.await is used for every asynchronous load.
 */
package app.scenic.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.ScenicBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.util.ClickThrottle;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class ChinaScenicListTest {
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
        // Set before the activity is built, so the first request a shown fragment makes already
        // goes to the test server.
        HttpConstant.baseUrl = TestServer.start();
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
     * Maps each bean to its id when ids is true and to its name otherwise, so whole lists can be
     * compared with List.of.
     */
    private static List<Object> column(List<ScenicBean> list, boolean ids) {
        List<Object> out = new ArrayList<>();
        for (ScenicBean bean : list) {
            out.add(ids ? (Object) bean.getId() : bean.getName());
        }
        return out;
    }

    @Test
    public void allPagesAppendAndRefreshStartsAgainAtPageOne() throws Exception {
        ChinaAllFragment fragment = new ChinaAllFragment();
        show(fragment);
        TestServer.await(() -> fragment.scenicAdapter.getData().size() == 10);
        List<Object> firstPage = column(fragment.scenicAdapter.getData(), false);
        // Ids of the first five items in server order; 0 appears twice among them.
        assertEquals(List.of(0, 1, 3, 6, 0), column(fragment.scenicAdapter.getData(), true).subList(0, 5));
        // Complete after the first page means more pages may still be loaded.
        assertEquals(LoadMoreStatus.Complete, fragment.scenicAdapter.getLoadMoreModule().getLoadMoreStatus());

        // Triggers the next page by hand: 10 + 4 gives 14 items, and the status turns to End
        // because page 2 is the last.
        fragment.scenicAdapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.await(() -> fragment.scenicAdapter.getData().size() == 14);
        assertEquals(LoadMoreStatus.End, fragment.scenicAdapter.getLoadMoreModule().getLoadMoreStatus());

        // SwipeRefreshLayout offers no public call that fires its listener, so the private
        // mListener is read by reflection and invoked directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.swipeRefresh)).onRefresh();
        TestServer.await(() -> fragment.scenicAdapter.getData().size() == 10);
        // The refresh replaces the list with page one instead of appending to it, so the names
        // match the first snapshot again.
        assertEquals(firstPage, column(fragment.scenicAdapter.getData(), false));
        assertEquals(0, fragment.scenicAdapter.getData().get(0).getId());
        // The refresh reset the counter. It reads 2 after reloading page one, the same value it
        // held after the very first load and before load-more advanced it.
        assertEquals(2, fragment.pageInfo.page);
    }

    /** The "All" page with its first page loaded and laid out. */
    private RecyclerView laidOutAll() {
        ChinaAllFragment fragment = new ChinaAllFragment();
        show(fragment);
        TestServer.await(() -> fragment.scenicAdapter.getData().size() == 10);
        // Measures and lays out the list by hand at 480 by 4000 pixels, so that child card views
        // exist for the tests that use this helper.
        fragment.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        fragment.recyclerView.layout(0, 0, 480, 4000);
        return fragment.recyclerView;
    }

    @Test
    public void cardsShowTheServersPicture() {
        // Child 1 is the second card.
        ImageView picture = laidOutAll().getChildAt(1).findViewById(R.id.iv_scenic_picture);
        // Waits until the drawable no longer comes from the placeholder resource, meaning the
        // server's picture has been decoded into the view.
        TestServer.await(() -> shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.scenic_placeholder);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void cardsTakeTheGapsOfTheColumnTheyStandIn() {
        RecyclerView list = laidOutAll();
        StaggeredGridLayoutManager grid = (StaggeredGridLayoutManager) list.getLayoutManager();
        List<Integer> spans = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            View card = list.getChildAt(i);
            int span = ((StaggeredGridLayoutManager.LayoutParams) card.getLayoutParams()).getSpanIndex();
            spans.add(span);
            // A card in span 0 (the left column) must have a wider left decoration than right one;
            // a card in any other span must not.
            assertEquals(span == 0, grid.getLeftDecorationWidth(card) > grid.getRightDecorationWidth(card));
        }
        // The staggered grid places each card in the shorter column, which with this data gives
        // spans 0, 1, 1, 0 for the first four cards.
        assertEquals(List.of(0, 1, 1, 0), spans.subList(0, 4));
    }

    @Test
    public void regionListsItsSpotsNearestFirst() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permission and the GPS provider are set up before the fragment is shown, so it
        // can read the simulated fix at 39.9087, 116.3975.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9087);
        here.setLongitude(116.3975);
        shadowOf(manager).simulateLocation(here);

        ScenicBean region = new ScenicBean();
        // The region request is keyed by rid; for rid 1 the server returns four spots.
        region.setRid(1);
        region.setName("北京");
        ChinaCityFragment fragment = ChinaCityFragment.newInstance(region);
        show(fragment);
        TestServer.await(() -> fragment.adapter.getData().size() == 4);
        assertEquals(List.of("故宫", "天坛", "颐和园", "八达岭长城"), column(fragment.adapter.getData(), false));
        // The location field of each spot holds its distance text, which ends in km.
        assertTrue(fragment.adapter.getData().get(0).getLocation().endsWith("km"));
        assertEquals(LoadMoreStatus.End, fragment.adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void failedRequestShowsTheEmptyViewWhoseRetryReloads() {
        // No test server listens at this address, so the first request fails and the empty view is
        // shown.
        HttpConstant.baseUrl = "http://127.0.0.1:9";
        ScenicBean region = new ScenicBean();
        region.setRid(2);
        ChinaCityFragment fragment = ChinaCityFragment.newInstance(region);
        show(fragment);
        // Load-more becoming enabled is the sign the test waits on that the failed request has
        // been handled.
        TestServer.await(() -> fragment.adapter.getLoadMoreModule().isEnableLoadMore());
        // measure(0, 0) is UNSPECIFIED in both directions. The layout that follows attaches the
        // empty view, so findViewById can reach its retry button.
        fragment.recyclerView.measure(0, 0);
        fragment.recyclerView.layout(0, 0, 480, 800);
        assertTrue(fragment.adapter.hasEmptyView());

        HttpConstant.baseUrl = TestServer.start();
        // Zero clears the throttle so the retry click goes through.
        ClickThrottle.lastClickTime = 0;
        fragment.recyclerView.findViewById(R.id.xxx_chat_retry).performClick();
        // The loading dialog shows synchronously on the click, before any response arrives.
        assertTrue(fragment.loadingDialog.isShowing());
        TestServer.await(() -> !fragment.adapter.getData().isEmpty());
        assertFalse(fragment.loadingDialog.isShowing());
        assertFalse(fragment.adapter.hasEmptyView());
    }
}
