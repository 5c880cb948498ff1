/*
 * Checks that UserUtils.reload fetches the session's user from the local test server and stores
 * the same user id that login had stored.
 */
package app.common.login;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.jalradex.commonbase.http.HttpConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.AppHolder;
import app.util.PrefsUtils;
import server.TestServer;

@RunWith(RobolectricTestRunner.class)
public class UserUtilsTest {

    @Test
    public void reloadStoresTheUserInfoOfTheSession() {
        Application app = RuntimeEnvironment.getApplication();
        AppHolder.init(app);
        HttpConstant.baseUrl = TestServer.start();
        TestServer.login("13900002222");
        String userId = UserUtils.getUserId();

        // Blanking the stored id means the wait below passes only after reload has written a value
        // again.
        PrefsUtils.putString(app, "user_id", "");
        UserUtils.reload();
        TestServer.await(() -> !UserUtils.getUserId().isEmpty());
        assertEquals(userId, UserUtils.getUserId());
    }
}
