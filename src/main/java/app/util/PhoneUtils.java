package app.util;

import android.text.TextUtils;

/**
 * 手机号验证
 */


public class PhoneUtils {

    public static boolean isValidPhone(String paramString) {

        // Only the length is checked; any 11 characters pass.
        if (TextUtils.isEmpty(paramString) || paramString.length() != 11) {
            return false;
        }

        return true;

    }
}
