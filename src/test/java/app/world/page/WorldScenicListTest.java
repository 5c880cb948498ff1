/*
 * Checks the world scenic lists against the test server. The "All" page fills both a hot-city
 * header adapter and a paged spot adapter, and a country page lists only that country's spots.
 * Setup matches the China list test: a fresh FragmentActivity per test, fragments added to its
 * content view, and TestServer.await for loads.
 */
package app.world.page;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.jalradex.commonbase.http.HttpConstant;
import com.obtavio.roamworld.bean.ScenicBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class WorldScenicListTest {
    private ActivityController<FragmentActivity> host;

    @Before
    public void setUp() {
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

    private static List<String> names(List<ScenicBean> list) {
        List<String> out = new ArrayList<>();
        for (ScenicBean bean : list) {
            out.add(bean.getName());
        }
        return out;
    }

    @Test
    public void hotCityHeaderAndCountryPagesLoad() {
        WorldAllFragment fragment = new WorldAllFragment();
        show(fragment);
        // The two adapters load independently, so one wait covers both: 4 hot cities and the first
        // 10 spots.
        TestServer.await(() -> fragment.cityAdapter.getData().size() == 4 && fragment.adapter.getData().size() == 10);
        assertEquals(List.of("富士山", "埃菲尔铁塔", "罗马斗兽场", "自由女神像"), names(fragment.cityAdapter.getData()));
        // Picture paths come back as absolute URLs on the test server, whose base start() returns
        // again here.
        assertEquals(TestServer.start() + "/img/21.png", fragment.cityAdapter.getData().get(0).getPicture());
        // The hot-city strip is the main adapter's only header.
        assertEquals(1, fragment.adapter.getHeaderLayoutCount());

        fragment.adapter.getLoadMoreModule().loadMoreToLoading();
        // 10 + 2 gives 12 items, and End marks the second page as the last.
        TestServer.await(() -> fragment.adapter.getData().size() == 12);
        assertEquals(LoadMoreStatus.End, fragment.adapter.getLoadMoreModule().getLoadMoreStatus());
    }

    @Test
    public void countryListsOnlyItsSpots() {
        ScenicBean country = new ScenicBean();
        // The country request is keyed by ccid.
        country.setCcid(2);
        country.setName("法国");
        WorldCityFragment fragment = WorldCityFragment.newInstance(country);
        show(fragment);
        TestServer.await(() -> fragment.adapter.getData().size() == 3);
        assertEquals(List.of("埃菲尔铁塔", "卢浮宫", "圣米歇尔山"), names(fragment.adapter.getData()));
    }
}
