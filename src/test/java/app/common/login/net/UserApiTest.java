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

import java.util.ArrayList;
import java.util.List;

import app.base.AppHolder;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.network.url.UserSession;
import app.util.PrefsUtils;
import server.AppServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserApiTest {

    private final List<ApiResponse> answers = new ArrayList<>();

    private final ApiCallback callback = new ApiCallback() {
        @Override
        public void onResponse(ApiResponse response, Object tag) {
            answers.add(response);
        }
    };

    @Before
    public void setUp() {
        AppHolder.init(RuntimeEnvironment.getApplication());
        HttpConstant.baseUrl = TestServer.start();
    }

    private ApiResponse await() {
        int count = answers.size() + 1;
        TestServer.await(() -> answers.size() >= count);
        return answers.get(count - 1);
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
