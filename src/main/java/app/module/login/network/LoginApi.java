package app.module.login.network;

import com.jalradex.login.net.bean.UserLoginResult;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiClient;
import app.network.url.UrlConstants;

/**
 * Login with a token of a sign-in service (one-key login through the phone carrier).
 */
public class LoginApi {

    public static void loginWithType(String token, ApiCallback callback, Object tag) {
        // The carrier token goes as verify_token. The answer parses as UserLoginResult, as in
        // password login.
        ApiClient.post(UrlConstants.userVerifyUrl, UserLoginResult.class, callback, tag, "verify_token", token);
    }
}
