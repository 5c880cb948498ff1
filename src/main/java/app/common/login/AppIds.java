package app.common.login;

import android.app.Activity;
import android.content.Intent;

import com.jalradex.commonbase.http.HttpConstant;

import app.base.AppHolder;
import app.util.PrefsUtils;

public class AppIds {

    public static String getAppId() {
        return HttpConstant.appKey;
    }

    /** The session token the server gave this install (the login's, else the pay token). */
    public static String getToken() {
        return PrefsUtils.getString2(AppHolder.getApplication(), "user_token", "");
    }

    /**
     * Opens the web page screen (route /login/url/show) on the given url.
     */
    public static void openUrl(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setClassName(activity, "com.jalradex.login.act.UrlShowAct");
        intent.putExtra("url_show", url);
        activity.startActivity(intent);
    }
}
