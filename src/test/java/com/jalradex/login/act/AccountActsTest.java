/*
 * Walks the account screens end to end against the test server. The terms link opens a web page
 * whose back key steps back through its history. Registration rejects a wrong SMS code, then with
 * the right one logs in and closes both screens. The web pay flow hands off to another activity
 * and leaves the order unpaid. setUp clears cached preferences and the click throttle and turns on
 * route recording before ARouter.init; TestServer.started(cls) then supplies the intent for
 * building the activity a preceding click opened.
 */
package com.jalradex.login.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;

import app.base.AppHolder;
import app.network.url.UrlConstants;
import app.network.url.UserSession;
import app.util.ClickThrottle;
import app.util.PrefsUtils;
import server.AppServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class AccountActsTest {
    Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        PrefsUtils.prefs = null;
        ClickThrottle.lastClickTime = 0;
        TestServer.recordRoutes();
        ARouter.init(app);
    }

    @Test
    public void termsLinkOpensTheTermsPageAndBackGoesBackInIt() {
        RegisterAct register = Robolectric.buildActivity(RegisterAct.class, new Intent(app, RegisterAct.class)).setup().get();
        // The click only routes; the opened page is then built from the recorded intent.
        register.tvUserRule.performClick();
        UrlShowAct act = Robolectric.buildActivity(UrlShowAct.class, TestServer.started(UrlShowAct.class)).setup().get();
        String url = UrlConstants.useTermsUrl;
        ShadowWebView shadow = shadowOf(act.contentFragment.webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        // With two history entries goBack can succeed, so the back key is consumed by the web view
        // and the activity stays open.
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(url + "#more");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        assertTrue(act.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(act.isFinishing());
    }

    @Test
    public void loginPageLinksToRegisterWhichRefusesAWrongCodeThenRegistersLogsInAndClosesBoth() {
        String phone = "13800000001";
        ActivityController<LoginAct> login = Robolectric.buildActivity(LoginAct.class, new Intent(app, LoginAct.class)).setup();
        login.get().findViewById(com.obtavio.roamworld.R.id.tv_open_register).performClick();
        // Login is paused while register is in front, and resumed later to read its result.
        login.pause();
        RegisterAct act = Robolectric.buildActivity(RegisterAct.class, TestServer.started(RegisterAct.class)).setup().get();
        act.etPhoneNumber.setText(phone);
        act.etPassword.setText("123456");
        act.tvGetCode.performClick();
        // The code is read from the server's record of codes it has sent.
        TestServer.await(() -> AppServer.smsCode(phone) != null);
        String code = AppServer.smsCode(phone);
        // Picks a code sure to differ from the one sent: 1111 when the sent code is 0000,
        // otherwise 0000.
        act.etVerificationNumber.setText(code.equals("0000") ? "1111" : "0000");
        act.ivAgreeSelect.performClick();
        act.mbtnRegister.performClick();
        TestServer.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isLogin());

        // Reset so the second register click is not throttled after the first.
        ClickThrottle.lastClickTime = 0;
        act.etVerificationNumber.setText(code);
        act.mbtnRegister.performClick();
        TestServer.await(UserSession::isLogin);
        assertFalse(PrefsUtils.getString(app, "user_token", "").isEmpty());
        // Two seconds of looper time let the register screen finish closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(act.isFinishing());
        // After resuming, login has seen the successful registration and finishes with RESULT_OK.
        login.resume();
        assertTrue(login.get().isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(login.get()).getResultCode());
    }

    @Test
    public void payHandsOffWithoutPayingAndTheOrderStaysUnpaid() {
        // The pay flow starts with this user already logged in.
        TestServer.login("13800000003");
        ActivityController<H5PayAct> controller = Robolectric.buildActivity(H5PayAct.class,
                new Intent(app, H5PayAct.class).putExtra("into_vip_tip", "一级付费")).setup();
        H5PayAct act = controller.get();
        assertEquals("一级付费", act.intoVipTip);
        // The pay page URL carries a device_id parameter.
        assertTrue(shadowOf(act.mWebView).getLastLoadedUrl().contains("device_id="));
        // Calls the JavaScript bridge method directly, as the page would.
        act.new PayJsInterface().pay("1", "0", "1");
        TestServer.await(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(H5ToWxPayAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        // An order id is stored before the hand-off.
        assertFalse(PrefsUtils.getString(app, "pay_order_id", "").isEmpty());

        // Pausing and resuming stands for coming back from the hand-off, which brings up the
        // confirm dialog.
        controller.pause().resume();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.obtavio.roamworld.R.id.tvOK).performClick();
        TestServer.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserSession.isVipUser());
        // After the failed payment the stored order id is cleared to the empty string.
        assertEquals("", PrefsUtils.getString(app, "pay_order_id", ""));
    }
}
