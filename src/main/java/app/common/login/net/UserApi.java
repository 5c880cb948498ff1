/*
 * Wraps each account request in one ApiClient.post call, giving the endpoint, the result class to
 * parse into and the form fields as name, value pairs. Answers come back to the callback on the
 * main thread with the given tag. getOrderStatus hands off to PayApi instead of posting itself.
 */
package app.common.login.net;

import com.jalradex.login.net.bean.BannerPicResult;
import com.jalradex.login.net.bean.UserLoginResult;
import com.jalradex.login.net.bean.VipInfoResult;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiClient;
import app.common.base.net.ApiResponse;
import app.core.login.api.PayApi;
import app.network.url.UrlConstants;

/**
 * Account requests of the app's server. The session token travels in the request header.
 */
public class UserApi {

    public static void loadBanners(ApiCallback callback, Object tag) {
        // Sends no form fields, only the headers that ApiClient adds.
        ApiClient.post(UrlConstants.adUrl, BannerPicResult.class, callback, tag);
    }

    public static void loadUserInfo(String appId, ApiCallback callback, Object tag) {
        // Parsed as VipInfoResult, so a succeeded answer can be cast to it, as UserUtils.reload
        // does.
        ApiClient.post(UrlConstants.userInfoUrl, VipInfoResult.class, callback, tag, "app_id", appId);
    }

    public static void logout(ApiCallback callback, Object tag) {
        ApiClient.post(UrlConstants.logoutUrl, ApiResponse.class, callback, tag);
    }

    public static void sendSmsCode(String phone, String type, ApiCallback callback, Object tag) {
        // A null phone or type is sent as an empty field by ApiClient.
        ApiClient.post(UrlConstants.smsSendUrl, ApiResponse.class, callback, tag, "mobile", phone, "type", type);
    }

    /** Binds a phone and password to the account of {@code token}, checked against the SMS code. */
    public static void register(String token, String phone, String code, String password, ApiCallback callback, Object tag) {
        // The token goes in as a form field here, in addition to the token header that ApiClient
        // adds to every request.
        ApiClient.post(UrlConstants.bindUserUrl, ApiResponse.class, callback, tag,
                "token", token, "mobile", phone, "code", code, "password", password);
    }

    public static void login(String phone, String password, ApiCallback callback, Object tag) {
        // Parsed as UserLoginResult; check isSucceed before casting, since a failed request yields
        // a plain ApiResponse.
        ApiClient.post(UrlConstants.loginUrl, UserLoginResult.class, callback, tag, "mobile", phone, "password", password);
    }

    public static void getOrderStatus(String orderId, ApiCallback callback, Object tag) {
        PayApi.getOrderInfo(orderId, callback, tag);
    }

    /** Checks a distribution-channel account id against the server. */
    public static void verifyToken(String token, ApiCallback callback, Object tag) {
        ApiClient.post(UrlConstants.channelUrl, ApiResponse.class, callback, tag, "token", token);
    }
}
