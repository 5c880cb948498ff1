package app.common.login;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.commonbase.http.HttpConstant;

import app.base.AppHolder;
import app.util.PrefsUtils;

public class AppIds {

    public static String getAppId() {
        // The HttpConstant app key, which UserUtils.reload sends as app_id.
        return HttpConstant.appKey;
    }

    /** The session token the server gave this install (the login's, else the pay token). */
    public static String getToken() {
        // With nothing stored under "user_token" this is "", and ApiClient sends that as the token
        // header.
        return PrefsUtils.getString(AppHolder.getApplication(), "user_token", "");
    }

    /**
     * Opens the web page screen (route /login/url/show) on the given url.
     */
    public static void openUrl(Activity activity, String url) {
        // The url travels under the extra "url_show". The target screen must read that same key.
        ARouter.getInstance().build("/login/url/show").withString("url_show", url).navigation(activity);
    }
}
