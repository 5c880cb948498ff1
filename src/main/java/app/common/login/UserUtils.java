/*
 * Reads the stored user id and refreshes the user info from the server.
 */
package app.common.login;

import com.jalradex.login.net.bean.VipInfoResult;

import app.base.AppHolder;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.common.login.net.UserApi;
import app.network.url.UserSession;
import app.util.PrefsUtils;

public class UserUtils {

    public static String getUserId() {
        return PrefsUtils.getString(AppHolder.getApplication(), "user_id", "");
    }

    /**
     * Loads the user info from the server again and keeps it.
     */
    public static void reload() {
        // The tag "reload" only labels the request; the answer arrives later on the main thread.
        UserApi.loadUserInfo(AppIds.getAppId(), new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                // Only a succeeded answer is cast and saved, because a failure answer is a plain
                // ApiResponse and would not cast to VipInfoResult.
                if (response.isSucceed()) {
                    UserSession.saveUserInfo((VipInfoResult) response);
                }
            }
        }, "reload");
    }
}
