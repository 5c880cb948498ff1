package app.common.login;

import app.base.AppHolder;
import app.util.PrefsUtils;

public class UserUtils {

    public static String getUserId() {
        return PrefsUtils.getString2(AppHolder.getApplication(), "user_id", "");
    }

    public static void reload() {
    }
}
