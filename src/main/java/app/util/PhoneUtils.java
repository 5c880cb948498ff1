/*
 * Accepts a phone number only when it is a non-empty string of exactly 11 characters, all of them
 * digits.
 */
package app.util;

import android.text.TextUtils;

/**
 * 手机号验证
 */


public class PhoneUtils {

    public static boolean isValidPhone(String phone) {

        // Eleven digits pass.
        if (TextUtils.isEmpty(phone) || phone.length() != 11 || !TextUtils.isDigitsOnly(phone)) {
            return false;
        }

        return true;

    }
}
