/*
 * Checks that inserting a fragment at index 0 of FragmentListPagerAdapter, ahead of the page being
 * shown, gets the inserted fragment added to the fragment manager.
 */
package app.res.pager;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentListPagerAdapterTest {

    @Test
    public void insertBeforeTheShownPageShowsTheInsertedFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        // A fragment pager adapter hosts its pages in the pager's container, so the pager needs an
        // id.
        pager.setId(android.R.id.list);
        activity.setContentView(pager);
        FragmentListPagerAdapter<Fragment> adapter = new FragmentListPagerAdapter<>(activity.getSupportFragmentManager());
        adapter.addFragments(new Fragment(), new Fragment());
        pager.setAdapter(adapter);
        // Idling runs the pager's first layout, which adds the fragment for page 0.
        shadowOf(Looper.getMainLooper()).idle();

        Fragment inserted = new Fragment();
        // The pager still shows position 0, which now belongs to the inserted fragment, so it must
        // be added rather than left detached.
        adapter.insert(inserted, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inserted.isAdded());
    }
}
