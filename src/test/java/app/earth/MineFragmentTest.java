/*
 * Drives MineFragment end to end under Robolectric against a local test server. The tests cover
 * showing a logged-in user, logging out, logging in from the service centre item, sharing without
 * WeChat, and opening the privacy page. setUp starts the server and routing, and show adds a fresh
 * fragment to a new activity. List items are found by their DozenBean id rather than by position,
 * and are clicked only after the RecyclerView has bound a holder for them.
 */
package app.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalradex.commonbase.bean.DozenBean;
import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.login.act.LoginAct;
import com.jalradex.login.act.OneKeyLoginAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.base.AppHolder;
import app.base.ViewIds;
import app.network.url.UrlConstants;
import app.network.url.UserSession;
import app.util.ClickThrottle;
import app.util.PrefsUtils;
import app.world.core.StringDecoder;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private Application app;
    private ActivityController<FragmentActivity> controller;
    private MineFragment fragment;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        PrefsUtils.prefs = null;
        HttpConstant.baseUrl = TestServer.start();
        // Lets a test fetch, through TestServer.started, the intent of an activity opened by
        // routing.
        TestServer.recordRoutes();
        ARouter.init(app);
    }

    @After
    public void tearDown() {
        // controller is set by show, which every test here calls, so it is never null at teardown.
        controller.pause().stop().destroy();
    }

    private void show() {
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        fragment = MineFragment.newInstance("");
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
    }

    private void click(RecyclerView list, int id) {
        // Zeroing the last click time lets the click pass the throttle even right after an earlier
        // one.
        ClickThrottle.lastClickTime = 0;
        // Items can arrive after show returns, so this waits until the item is in the data and has
        // a bound holder.
        TestServer.await(() -> position(list, id) >= 0 && list.findViewHolderForAdapterPosition(position(list, id)) != null);
        list.findViewHolderForAdapterPosition(position(list, id)).itemView.performClick();
    }

    /**
     * Returns the index of the first DozenBean whose id matches, or -1 if none does, for example
     * while the list is still empty.
     */
    private int position(RecyclerView list, int id) {
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < items.size(); i++) {
            if (((DozenBean) items.get(i)).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void loggedInUserShowsNameAndIsNotVip() {
        TestServer.login("13900003331");
        PrefsUtils.putString(app, StringDecoder.decode(""), "Tom");
        show();
        TestServer.await(() -> "Tom".equals(fragment.unLoginText.getText().toString()));
        assertFalse(UserSession.isVipUser());
        assertEquals(View.VISIBLE, fragment.jumpMemberText.getVisibility());
    }

    @Test
    public void logoutClearsTheSession() {
        TestServer.login("13900003332");
        show();
        click(fragment.topRecycler, 107);
        // Confirms the dialog the logout item opened, and success is the stored token becoming
        // empty.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tvOK).performClick();
        TestServer.await(() -> PrefsUtils.getString(app, "user_token", "").isEmpty());
    }

    @Test
    public void loggedOutServiceCentreLogsInThroughOneKeyThenPhoneAndPassword() {
        String phone = "13900003333";
        TestServer.register(phone);
        // The setting that shows the service centre item (under a hidden key).
        PrefsUtils.putBoolean(app, StringDecoder.decode(""), true);
        show();
        click(fragment.topRecycler, 103);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.tvOK).performClick();
        // started gives the intent of each routed launch, so both login screens are built from it
        // by hand. The one-key screen is expected to be finishing right after setup.
        OneKeyLoginAct oneKey = Robolectric.buildActivity(OneKeyLoginAct.class, TestServer.started(OneKeyLoginAct.class)).setup().get();
        LoginAct login = Robolectric.buildActivity(LoginAct.class, TestServer.started(LoginAct.class)).setup().get();
        assertTrue(oneKey.isFinishing());
        login.etPhoneNumber.setText(phone);
        login.etPassword.setText("654321");
        login.findViewById(com.obtavio.roamworld.R.id.btn_user_login).performClick();
        TestServer.await(login::isFinishing);
        assertTrue(UserSession.isLogin());
    }

    @Test
    public void shareWithoutWeChatSaysSo() {
        show();
        click(fragment.topRecycler, 101);
        // The share item shows this toast because WeChat is not installed in the test environment.
        TestServer.await(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void privacyAndTermsOpenTheWebPage() {
        show();
        click(fragment.bottomRecycler, 108);
        // The privacy item starts UrlShowAct with the address in the url_show extra, read back
        // from the host activity's started intents.
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals("com.jalradex.login.act.UrlShowAct", intent.getComponent().getClassName());
        assertEquals(UrlConstants.privacyPolicyUrl, intent.getStringExtra("url_show"));
    }
}
