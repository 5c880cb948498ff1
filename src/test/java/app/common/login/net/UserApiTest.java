package app.common.login.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.login.net.bean.UserLoginResult;
import com.jalradex.login.net.bean.VipInfoResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.base.AppHolder;
import app.common.base.net.ApiResponse;
import app.network.url.UserSession;
import app.util.PrefsUtils;
import server.AppServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    private final TestServer.Answers callback = new TestServer.Answers();

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    private ApiResponse await() {
        return callback.next();
    }

    @Test
    public void registerThenLoginSavesTheTokenAndUserInfoSaysNotVip() {
        String phone = "13900001111";
        UserApi.sendSmsCode(phone, "1", callback, "code");
        assertTrue(await().isSucceed());
        UserApi.register("", phone, "x", "123456", callback, "register");
        assertFalse(await().isSucceed());
        UserApi.register("", phone, AppServer.smsCode(phone), "123456", callback, "register");
        assertTrue(await().isSucceed());

        UserApi.login(phone, "654321", callback, "login");
        assertFalse(await().isSucceed());
        UserApi.login(phone, "123456", callback, "login");
        UserLoginResult login = (UserLoginResult) await();
        UserSession.saveLoginResult(login);
        assertEquals(login.data.tokeninfo.token, PrefsUtils.getString2(RuntimeEnvironment.getApplication(), "user_token", ""));
        assertTrue(UserSession.isLogin());

        UserApi.loadUserInfo("", callback, "user");
        VipInfoResult info = (VipInfoResult) await();
        assertEquals(phone, info.data.mobile);
        assertEquals(0, info.data.is_vip);

        UserApi.logout(callback, "logout");
        await();
        UserApi.loadUserInfo("", callback, "user");
        assertFalse(await().isSucceed());
    }
}
