/*
 * Holds the style, activity and verify helper of a one-key login page. close runs the action set
 * by setAction, if any, and release detaches the helper's auth listener.
 */
package app.login.onekey;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

/**
 * The one-key login page of one style; its action runs when the page closes.
 */
public class LoginDialog {
    public DialogStyle style;
    public Activity activity;
    public UMVerifyHelper verifyHelper;
    public LoginAction action;

    public LoginDialog(DialogStyle style, Activity activity, UMVerifyHelper verifyHelper) {
        this.style = style;
        this.activity = activity;
        this.verifyHelper = verifyHelper;
    }

    public void show() {
    }

    public void close() {
        // Without an action, close has no effect.
        if (action != null) {
            action.execute();
        }
    }

    public void release() {
        // Clearing the listener stops the helper from calling back into this page after release.
        verifyHelper.setAuthListener(null);
    }

    public void setAction(LoginAction action) {
        this.action = action;
    }
}
