package app.common.login;

import android.app.Activity;
import android.content.Intent;

import com.jalradex.commonbase.http.HttpConstant;

public class AppIds {

    public static String getAppId() {
        return HttpConstant.appKey;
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
