/*
 * Robolectric tests of MainActivity's start-up: its five-tab pager, the splash it starts, the exit
 * dialog on back, the upsell after a return from background, and the network receiver's lifetime.
 * Every test starts the activity through launch(), then waits with TestServer.await because the
 * main looper is never idle. tabs() and icon() read the indicator's tab views and the resource
 * each tab image came from. setImportance() sets what ActivityManager reports for the app's
 * process, so a stop and restart can look like a trip to the background and back.
 */
package com.obtavio.roamworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalradex.commonbase.mode.NetworkChangeReceiver;
import com.jalradex.login.act.H5PayAct;
import com.jalradex.login.act.LoginAct;
import com.jalradex.commonbase.view.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import com.jalradex.thirdparty.ad.tt.act.SplashPlayAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.ExitAppDialog;
import app.login.dialog.VipTwoDialog;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Launches MainActivity as setup() does, but shows its window without setup()'s idle(): the Mine
     * page's request loop (see TestServer.await) never lets the main looper become idle.
     */
    private ActivityController<MainActivity> launch() throws Exception {
        TestServer.start();
        // Route names must be in ARouter's cache before the activity is created, because the app
        // calls ARouter.init during start-up.
        TestServer.recordRoutes();
        ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).create().start().postCreate(null).resume();
        MainActivity activity = controller.get();
        // makeVisible works on the activity's mDecor field, so the window's decor view is stored
        // there first; otherwise nothing is attached and the tabs are never laid out.
        ReflectionHelpers.setField(activity, "mDecor", activity.getWindow().getDecorView());
        ReflectionHelpers.callInstanceMethod(activity, "makeVisible");
        // The pager fills its five pages through the looper rather than during resume, so this
        // waits for them, failing after 10 s.
        TestServer.await(() -> activity.viewPager.getChildCount() == 5);
        return controller;
    }

    /**
     * Walks the tree depth-first in child order and collects each CommonPagerTitleView without
     * looking inside it, so index i is expected to match page i.
     */
    private static List<CommonPagerTitleView> tabs(View view, List<CommonPagerTitleView> out) {
        if (view instanceof CommonPagerTitleView) out.add((CommonPagerTitleView) view);
        else if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tabs(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static int icon(CommonPagerTitleView tab) {
        ImageView image = tab.findViewById(R.id.title_img);
        // Gives the resource id the image's drawable was created from, so a test can tell a
        // selected icon from a plain one.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /**
     * Page index 2 is current at start, so tab 2 shows the selected 3D icon and tab 0 a plain one.
     * A click on tab 1 makes page 1 current, gives tab 1 its selected icon and returns tab 2 to
     * yy_icon_3d.
     */
    @Test
    public void startShowsFiveTabsWithEarthSelectedAndATapSwitchesThePage() throws Exception {
        MainActivity activity = launch().get();
        List<CommonPagerTitleView> tabs = tabs(activity.magicIndicator, new ArrayList<>());
        assertEquals(5, tabs.size());
        assertEquals(2, activity.viewPager.getCurrentItem());
        assertEquals(R.mipmap.zz_icon_3d_selected, icon(tabs.get(2)));
        assertEquals(R.mipmap.ar_icon_guonei, icon(tabs.get(0)));

        tabs.get(1).performClick();
        // The page change is awaited rather than asserted at once, because the click's effects may
        // arrive through the looper.
        TestServer.await(() -> activity.viewPager.getCurrentItem() == 1);
        assertEquals(R.mipmap.ap_icon_shijie_selected, icon(tabs.get(1)));
        assertEquals(R.mipmap.yy_icon_3d, icon(tabs.get(2)));
    }

    @Test
    public void splashStartsAndFinishesWithoutAnAd() throws Exception {
        MainActivity activity = launch().get();
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashPlayAct.class.getName(), splash.getComponent().getClassName());
        // The splash is built from the intent MainActivity started, and the test passes only if it
        // finishes itself within 10 s with no ad shown.
        SplashPlayAct play = Robolectric.buildActivity(SplashPlayAct.class, splash).create().start().resume().get();
        TestServer.await(play::isFinishing);
    }

    @Test
    public void backShowsExitDialogAndOkFinishesEveryActivity() throws Exception {
        // A second live activity is created first, so confirming the dialog must finish both, not
        // only MainActivity.
        LoginAct first = Robolectric.buildActivity(LoginAct.class).setup().get();
        MainActivity second = launch().get();
        second.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppDialog && dialog.isShowing());
        dialog.findViewById(R.id.rtv_currency_tip_ok).performClick();
        assertTrue(first.isFinishing() && second.isFinishing());
    }

    @Test
    public void upsellAfterBackgroundForNonVipUserOpensThePayPage() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The process is reported as cached while the activity pauses and stops, and as foreground
        // before it restarts.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        controller.pause().stop();
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        controller.restart().resume();
        // A one-element array, because the lambda can only capture effectively final locals.
        VipTwoDialog[] upsell = {null};
        TestServer.await(() -> {
            for (Object f : controller.get().getSupportFragmentManager().getFragments())
                if (f instanceof VipTwoDialog) upsell[0] = (VipTwoDialog) f;
            // The dialog's view is required as well, since the fragment is found before its view
            // exists and the click needs it.
            return upsell[0] != null && upsell[0].getView() != null;
        });
        upsell[0].getView().findViewById(R.id.control_ok).performClick();
        // started() skips earlier intents such as the splash and waits for the pay page; its
        // into_vip_tip extra must equal this literal.
        assertEquals("一级付费", TestServer.started(H5PayAct.class).getStringExtra("into_vip_tip"));
    }

    @Test
    public void networkReceiverRegisteredThenUnregistered() throws Exception {
        ActivityController<MainActivity> controller = launch();
        assertTrue(hasNetworkReceiver());
        // The receiver is expected while resumed and gone once destroy has run.
        controller.pause().stop().destroy();
        assertFalse(hasNetworkReceiver());
    }

    private static boolean hasNetworkReceiver() {
        for (ShadowApplication.Wrapper w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers())
            if (w.getBroadcastReceiver() instanceof NetworkChangeReceiver) return true;
        return false;
    }

    private static void setImportance(int importance) {
        Context app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = app.getPackageName();
        info.importance = importance;
        // The process list is replaced by one entry for this package with the given importance.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(info));
    }
}
