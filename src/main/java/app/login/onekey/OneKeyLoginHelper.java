/*
 * Runs a one-key login through the UMVerify SDK and falls back to a direct login page when that is
 * not possible. showLoginPage starts everything: it shows a loading dialog, creates verifyHelper
 * and starts an environment check, then builds the login dialog from dialogStyle. A passing check
 * leads through startOneKeyLogin and requestToken to a token, which loginWithOneKey sends to
 * LoginApi. A successful response is then saved by handleLoginSuccess. The later steps and
 * setLoginAction use verifyHelper, loadingDialog and loginDialog, so showLoginPage must run before
 * them.
 */
package app.login.onekey;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalradex.login.net.bean.UserLoginResult;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.HashMap;
import java.util.Map;

import app.base.PrefKeys;
import app.common.base.net.ApiCallback;
import app.common.base.net.ApiResponse;
import app.util.Logger;
import app.util.ToastUtils;
import app.common.base.dialog.LoadingDialog;
import app.module.login.network.LoginApi;
import app.network.url.UserSession;

public class OneKeyLoginHelper {

    /**
     * Set by the token callback on code 600000 and read by loginWithOneKey.
     */
    public String token;
    public LoadingDialog loadingDialog;
    public LoginDialog loginDialog;
    public UMTokenResultListener tokenListener;
    public UMTokenResultListener envCheckListener;
    public UMVerifyHelper verifyHelper;
    public Activity activity;
    /**
     * Cleared when the environment check fails. startOneKeyLogin then skips the token request and
     * goes to the direct login page.
     */
    public boolean autoLoginEnabled = true;
    /**
     * Read only by showLoginPage, so change it before calling that method.
     */
    public DialogStyle dialogStyle = DialogStyle.CUSTOM_XML;

    public OneKeyLoginHelper(Activity activity) {
        this.activity = activity;
    }

    public final void finishLoginPage() {
        verifyHelper.quitLoginPage();
        loginDialog.close();
    }

    /**
     * Shows the login dialog, then asks the SDK for a token within timeoutMillis; the outcome
     * arrives in tokenListener.
     */
    public final void requestToken(int timeoutMillis) {
        loginDialog.show();

        tokenListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String json) {
                loadingDialog.dismiss();

                try {
                    UMTokenRet tokenRet = UMTokenRet.fromJson(json);

                    if ("600001".equals(tokenRet.getCode())) {
                        Logger.logDebug("唤起授权页成功：" + json);
                    }

                    // Only code 600000 carries a token. Other success codes, such as 600001, only
                    // log.
                    if ("600000".equals(tokenRet.getCode())) {
                        Logger.logDebug("获取token成功：" + tokenRet.getCode());
                        token = tokenRet.getToken();
                        // The login dialog is released before the network login starts; that login
                        // ends in finishLoginPage whether it succeeds or fails.
                        loginDialog.release();
                        loginWithOneKey();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String json) {
                loadingDialog.dismiss();

                Logger.logDebug("获取token失败：" + json);

                try {
                    // Code 700000 only closes the login dialog. Any other failure code reroutes to
                    // the direct login page.
                    if ("700000".equals(UMTokenRet.fromJson(json).getCode())) {
                        loginDialog.close();
                    } else {
                        Logger.logDebug("一键登录失败切换到其他登录方式");
                        jumpToLoginNow();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after either branch, even if parsing throws, so on any token failure the
                // SDK page is quit and the dialog released.
                verifyHelper.quitLoginPage();
                loginDialog.release();
            }
        };

        verifyHelper.setAuthListener(tokenListener);
        verifyHelper.getLoginToken(activity, timeoutMillis);
    }

    public void showLoginPage() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        // checkEnvAvailable assigns verifyHelper before it returns, so the factory below receives
        // the new helper.
        checkEnvAvailable();
        loginDialog = LoginDialogFactory.create(dialogStyle, activity, verifyHelper);
    }

    /**
     * 运营商登录
     */
    public final void loginWithOneKey() {
        LoginApi.loginWithType(token, new ApiCallback() {
            @Override
            public void onResponse(ApiResponse response, Object tag) {
                // Success needs both a succeeding response and the "oneKey" tag passed as the last
                // argument to loginWithType.
                if (response.isSucceed() && tag.equals("oneKey")) {
                    UserLoginResult result = (UserLoginResult) response;
                    handleLoginSuccess(result);
                } else {
                    // On failure the error message is shown and the pages are closed. A failure
                    // analytics event is sent only when privacy was accepted.
                    ToastUtils.showError(response.getMsg());
                    finishLoginPage();

                    if (PrefKeys.privacyAccepted) {
                        Map<String, String> map = new HashMap<>();
                        map.put("click", "一键登录");
                        MobclickAgent.onEvent(activity, "denglu_login_failed", map);
                    }
                }
            }
        }, "oneKey");
    }

    public final void startOneKeyLogin() {
        if (autoLoginEnabled) {
            //这里时常设置为3s
            requestToken(3000);
        } else {
            loginDialog.release();
            jumpToLoginNow();
        }
    }

    public final void jumpToLoginNow() {
        loadingDialog.dismiss();
        ARouter.getInstance().build("/login/login/now/direct").navigation();
        finishLoginPage();
    }

    public final void handleLoginSuccess(UserLoginResult result) {
        if (PrefKeys.privacyAccepted) {
            Map<String, String> map = new HashMap<>();
            map.put("click", "一键登录");
            MobclickAgent.onEvent(activity, "denglu_login_success", map);
        }

        UserSession.saveLoginResult(result);
        ToastUtils.showSuccess("登录成功");

        finishLoginPage();
    }

    /**
     * 检测当前环境是否支持号码校验
     */
    public final void checkEnvAvailable() {
        envCheckListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String json) {
                try {
                    Logger.logDebug("checkEnvAvailable：" + json);
                    UMTokenRet tokenRet = UMTokenRet.fromJson(json);
                    if ("600024".equals(tokenRet.getCode())) {

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs whenever the check succeeds, even if the JSON could not be parsed.
                startOneKeyLogin();
            }

            @Override
            public void onTokenFailed(String json) {
                // Disables one-key login for this helper, then falls back to the direct login
                // page.
                autoLoginEnabled = false;
                Logger.logDebug("checkEnvAvailable：" + json);
                jumpToLoginNow();
            }
        };

        verifyHelper = UMVerifyHelper.getInstance(activity, envCheckListener);
        verifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");
        verifyHelper.checkEnvAvailable(2);
    }

    public void setLoginAction(LoginAction action) {
        loginDialog.setAction(action);
    }

}
