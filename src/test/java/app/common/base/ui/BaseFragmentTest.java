/*
 * Checks, under Robolectric, the order in which BaseFragment calls its setup hooks once it is
 * attached. A subclass inflates a small layout and overrides every hook to append its name to a
 * list. The test adds it to a bare activity with a synchronous commit, so all hooks have run when
 * the assertion reads the list.
 */
package app.common.base.ui;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.obtavio.roamworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * Each override only records a name, so the list holds the exact order and count of calls.
     */
    public static class HookFragment extends BaseFragment {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.load_more_view;
        }

        @Override
        public void onViewCreated(Bundle savedInstanceState) {
            // True here shows that the layout was already inflated and attached as the root view
            // before this first hook ran.
            calls.add("onViewCreated:" + (getRootView().findViewById(R.id.tv_load_more_tip) != null));
        }

        @Override
        public void bindViews(Bundle savedInstanceState) {
            calls.add("bindViews");
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            calls.add("initView");
        }

        @Override
        public void initViews(Bundle savedInstanceState) {
            calls.add("initViews(Bundle)");
        }

        @Override
        public void initViews() {
            calls.add("initViews()");
        }

        @Override
        public void initComponents() {
            calls.add("initComponents");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }

        @Override
        public void setupLocationLayout() {
            calls.add("setupLocationLayout");
        }

        @Override
        public void onResume() {
            super.onResume();
            calls.add("onResume");
        }
    }

    @Test
    public void hooksRunOnceInOrderBeforeResume() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HookFragment fragment = new HookFragment();
        // commitNow runs the transaction at once, and the host activity is already set up, so the
        // fragment reaches onResume before the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        // Each hook must appear exactly once, and onResume must come after every init hook.
        assertEquals("[onViewCreated:true, bindViews, initView, initViews(Bundle), initViews(), initComponents,"
                + " initData, setupLocationLayout, onResume]", fragment.calls.toString());
    }
}
