package app.util;

import android.text.TextUtils;

/**
 * 手机号验证
 */


public class PhoneUtils {

    public static boolean isValidPhone(String paramString) {

        // Eleven digits pass.
        if (TextUtils.isEmpty(paramString) || paramString.length() != 11 || !TextUtils.isDigitsOnly(paramString)) {
            return false;
        }

        return true;

    }
}
