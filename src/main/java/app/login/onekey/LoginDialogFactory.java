/*
 * Builds a LoginDialog for a style, activity and verify helper; every style gets the same class.
 */
package app.login.onekey;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

public class LoginDialogFactory {

    public static LoginDialog create(DialogStyle style, Activity activity, UMVerifyHelper verifyHelper) {
        return new LoginDialog(style, activity, verifyHelper);
    }
}
