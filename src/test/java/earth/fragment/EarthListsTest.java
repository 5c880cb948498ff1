/*
 * Robolectric tests that attach the history and hot-place fragments to a bare AppCompatActivity
 * and check their lists. The history test saves ten records through LitePal, expects the eight
 * newest first, then clears them through the confirm dialog. The hot test points the HTTP base URL
 * at the loopback server and waits until both region pages hold scenic spots.
 */
package earth.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.R;
import com.obtavio.roamworld.bean.HistoryEarthBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.base.AppHolder;
import app.util.ClickThrottle;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class EarthListsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test method, so each test gets its own fresh activity.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    private void open(Fragment fragment) {
        AppHolder.init(app);
        // commitNow runs the fragment's lifecycle synchronously, so its views exist once open
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    }

    @Test
    public void historyListsNewestEightAndClearingEmptiesIt() {
        // LitePal has to be initialised before any bean is saved.
        LitePal.initialize(app);
        for (int i = 0; i < 10; i++) {
            HistoryEarthBean bean = new HistoryEarthBean();
            bean.setName("place" + i);
            bean.save();
        }
        EarthHistoryFragment history = EarthHistoryFragment.newInstance("");
        open(history);
        // place0 to place9 are saved in order, so the eight newest are place9 down to place2;
        // index 0 is place9, index 7 is place2, and place1 and place0 are left out.
        assertEquals(8, history.historyAdapter.getData().size());
        assertEquals("place9", history.historyAdapter.getData().get(0).getName());
        assertEquals("place2", history.historyAdapter.getData().get(7).getName());

        // The throttle's last click time is moved a second back so the delete click is not dropped
        // as too soon after an earlier one.
        ClickThrottle.lastClickTime = System.currentTimeMillis() - 1000;
        history.deleteView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.rtv_currency_tip_ok).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(history.historyAdapter.getData().isEmpty());
        assertEquals(View.GONE, history.historyView.getVisibility());
    }

    @Test
    public void hotListsLoadBothRegionPages() {
        // The base URL must point at the server before the fragment sends its first request.
        HttpConstant.baseUrl = TestServer.start();
        EarthHotFragment hot = EarthHotFragment.newInstance("");
        open(hot);
        EarthHotCityFragment first = (EarthHotCityFragment) hot.pagerAdapter.fragments.get(0);
        EarthHotCityFragment second = (EarthHotCityFragment) hot.pagerAdapter.fragments.get(1);
        // Both lists are filled from server answers, so each may still be null or empty until its
        // page has loaded.
        TestServer.await(() -> first.scenicList != null && second.scenicList != null && !first.scenicList.isEmpty() && !second.scenicList.isEmpty());
        assertEquals(View.GONE, hot.hotSwitch.getVisibility());
        assertEquals(0, hot.viewPager.getCurrentItem());
    }
}
