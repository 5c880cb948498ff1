package app.common.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalradex.commonbase.http.HttpConstant;
import com.jalradex.login.net.bean.UserLoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.base.AppHolder;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.login.net.UserApi;
import app.network.url.UserSession;
import app.util.PrefsUtils;
import server.AppServer;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserUtilsTest {

    @Test
    public void reloadStoresTheUserInfoOfTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        HttpConstant.baseUrl = TestServer.start();
        final List<ApiResponse> answers = new ArrayList<>();
        ApiCallback callback = new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                answers.add(response);
            }
        };
        String phone = "13900002222";
        UserApi.sendSmsCode(phone, "1", callback, "code");
        TestServer.await(() -> answers.size() == 1);
        UserApi.register("", phone, AppServer.smsCode(phone), "123456", callback, "register");
        TestServer.await(() -> answers.size() == 2);
        UserApi.login(phone, "123456", callback, "login");
        TestServer.await(() -> answers.size() == 3);
        UserSession.saveLoginResult((UserLoginResult) answers.get(2));
        String userId = UserUtils.getUserId();

        PrefsUtils.putString(app, "user_id", "");
        UserUtils.reload();
        TestServer.await(() -> !UserUtils.getUserId().isEmpty());
        assertEquals(userId, UserUtils.getUserId());
    }
}
