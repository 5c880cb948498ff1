/*
 * Tests the VR scenic page against the local test server: paged list loading, the banner and hot
 * sections with their refresh, and the trial dialog opened from a hot item. setUp shows a fresh
 * fragment in a new activity before each test, so each test starts from the first page.
 */
package app.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.AppHolder;
import app.dialog.VrVideoUseDialog;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class VRScenicFragmentTest {

    private VRScenicFragment fragment;

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = VRScenicFragment.newInstance("");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void listPagesInAndTheNextPageAppends() {
        // The first page brings 10 items.
        TestServer.await(() -> fragment.scenicAdapter.getData().size() == 10);
        // Triggers load-more as if the list end had been reached. The next page adds 2 items for
        // 12 in all, and index 11 is the item named 自由女神像.
        fragment.scenicAdapter.getLoadMoreModule().loadMoreToLoading();
        TestServer.await(() -> fragment.scenicAdapter.getData().size() == 12);
        assertEquals("自由女神像", fragment.scenicAdapter.getData().get(11).getName());
    }

    @Test
    public void bannerAndHotLoadAndAnotherBatchBringsTheNextPages() {
        // The first batch gives 4 hot items and 3 banners, and both sections become visible.
        TestServer.await(() -> fragment.hotAdapter.getData().size() == 4 && fragment.banner.getAdapter() != null);
        assertEquals(View.VISIBLE, fragment.bannerContent.getVisibility());
        assertEquals(View.VISIBLE, fragment.hotContent.getVisibility());
        assertEquals(3, fragment.bannerBeans.size());
        String firstHot = fragment.hotAdapter.getData().get(0).getName();
        fragment.getRootView().findViewById(R.id.vr_top_banner_refresh).performClick();
        // Another batch replaces both lists, so 4 hot items become 3 and 3 banners become 2, and
        // the first hot item changes.
        TestServer.await(() -> fragment.hotAdapter.getData().size() == 3 && fragment.bannerBeans.size() == 2);
        assertNotEquals(firstHot, fragment.hotAdapter.getData().get(0).getName());
    }

    @Test
    public void aHotTrialSceneOpensTheTrialDialogForNonVip() {
        // No login is made here. The hot item at position 1 opens the trial dialog, which shows 1
        // trial left.
        TestServer.await(() -> fragment.hotAdapter.getData().size() == 4);
        TestServer.await(() -> fragment.hotList.findViewHolderForAdapterPosition(1) != null);
        fragment.hotList.findViewHolderForAdapterPosition(1).itemView.performClick();
        VrVideoUseDialog dialog = (VrVideoUseDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("1", ((TextView) dialog.findViewById(R.id.tv_currency_vr_use)).getText().toString());
    }
}
