/*
 * Checks CommonActivity's lifecycle hooks, the ActivityStack it registers with, and its permission
 * helper. HookAct records every hook it receives. Its layout contains tv_load_more_tip, so
 * initView can show that the content view was already set. The permission test feeds one denied
 * and one granted result, then asks again for a permission that is already granted.
 */
package com.jalradex.commonbase.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Bundle;

import com.obtavio.roamworld.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.base.ActivityStack;

@RunWith(RobolectricTestRunner.class)
public class CommonActivityTest {

    /**
     * Public and static so Robolectric can instantiate it.
     */
    public static class HookAct extends CommonActivity {
        final List<String> calls = new ArrayList<>();

        @Override
        public int getLayoutId() {
            return R.layout.load_more_view;
        }

        @Override
        public void initView(Bundle savedInstanceState) {
            // true means the layout from getLayoutId was already set when initView ran.
            calls.add("initView:" + (findViewById(R.id.tv_load_more_tip) != null));
        }

        @Override
        public void initViews(Bundle savedInstanceState) {
            calls.add("initViews");
        }

        @Override
        public void checkAdEnabled() {
            calls.add("checkAdEnabled");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }
    }

    @Test
    public void hooksRunInOrderAndStackTracksActivities() {
        // Empties the shared stack first, so activities from other tests do not count.
        ActivityStack.getInstance().finishAll();
        ActivityController<HookAct> first = Robolectric.buildActivity(HookAct.class).setup();
        ActivityController<HookAct> second = Robolectric.buildActivity(HookAct.class).setup();
        // setup ran the hooks exactly in this order.
        assertEquals("[initView:true, initViews, checkAdEnabled, initData]", first.get().calls.toString());

        second.pause().stop().destroy();
        // Destroying the second activity removes it from the stack, leaving the first as current.
        assertSame(first.get(), ActivityStack.getInstance().currentActivity());
        Robolectric.buildActivity(HookAct.class).setup();
        // finishAll finishes every stacked activity, including the third one built just above, and
        // leaves the stack empty.
        ActivityStack.getInstance().finishAll();
        assertTrue(first.get().isFinishing());
        assertNull(ActivityStack.getInstance().currentActivity());
    }

    @Test
    public void checkPermissionsAsksAndAnswersThroughTheRunnables() {
        HookAct act = Robolectric.buildActivity(HookAct.class).setup().get();
        final List<String> answers = new ArrayList<>();
        // An empty name is passed along with a real permission. The result below denies index 0
        // and grants index 1, and that single denial is enough to run the denied runnable.
        String[] names = {"", android.Manifest.permission.ACCESS_FINE_LOCATION};
        act.checkPermissions(names, () -> answers.add("granted"), () -> answers.add("denied"));
        assertNotNull(shadowOf(act).getLastRequestedPermission());
        int requestCode = shadowOf(act).getLastRequestedPermission().requestCode;
        act.onRequestPermissionsResult(requestCode, names,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});

        // Once the permission is granted, a new check runs the granted runnable, giving the order
        // denied, then granted.
        shadowOf(act.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        act.checkPermissions(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION},
                () -> answers.add("granted"), () -> answers.add("denied"));
        assertEquals("[denied, granted]", answers.toString());
    }
}
