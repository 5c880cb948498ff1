/*
 * Keeps the user's login, VIP and profile state as key-value preferences through PrefsUtils, using
 * the application context from AppHolder. A login result stores its token directly and passes its
 * user info to saveUserInfo, which also handles VIP-info refreshes. clearUserInfo resets those
 * keys but leaves pay_uuid and pay_uuid_token, so restorePayToken can bring the earlier pay token
 * and uuid back when the user_token_state flag shows a login overwrote them.
 */
package app.network.url;

import com.jalradex.login.net.bean.UserLoginResult;
import com.jalradex.login.net.bean.VipInfoResult;

import app.base.AppHolder;
import app.ids.PayUuid;
import app.util.ObjectUtils;
import app.util.PrefsUtils;

public class UserSession {
    /**
     * 查询是否VIP
     */
    public static boolean isVipUser() {
        // Defaults to true when never stored; once it is stored as false, every user counts as VIP
        // whatever is_vip holds.
        boolean isPay = PrefsUtils.getBoolean(AppHolder.getApplication(), "app_channel_fufei", true);
        if (!isPay) {
            return true;
        }
        return PrefsUtils.getBoolean(AppHolder.getApplication(), "is_vip", false);
    }

    /**
     * 查询是否登陆
     */
    public static boolean isLogin() {
        return PrefsUtils.getBoolean( AppHolder.getApplication(), "is_login", false);
    }

    /**
     * 获取vip会员等级
     */
    public static int getVipLevel() {
        return PrefsUtils.getInt( AppHolder.getApplication(), "vip_level", 0);
    }

    /**
     * 登陆存取活动token（过期时间）
     */
    public static void saveLoginResult(UserLoginResult result) {
        UserLoginResult.Data.UserToken userToken = result.data.tokeninfo;
        PrefsUtils.putString(AppHolder.getApplication(), "user_token", userToken.token);
        PrefsUtils.putLong(AppHolder.getApplication(), "expir_time", userToken.expir_time);

        // Records that a login token now occupies user_token, which clearUserInfo checks. It is
        // only set here, so an empty token keeps any earlier value.
        if(!userToken.token.isEmpty()){
            PrefsUtils.putBoolean( AppHolder.getApplication(), "user_token_state", true);
        }

        // Wraps userinfo in a new VipInfoResult so login shares saveUserInfo with the VIP-info
        // path.
        VipInfoResult vipInfoResult=new VipInfoResult();
        vipInfoResult.data=result.data.userinfo;
        saveUserInfo(vipInfoResult);
    }

    /**
     * 切控哪种登陆的账号不同保存用户信息
     */
    public static void saveUserInfo(VipInfoResult result) {

        // An empty expiry is written as an empty string rather than skipped, so an earlier
        // account's expiry does not survive.
        if (ObjectUtils.isEmpty(result.data.vip_expire_time)) {
            PrefsUtils.putString( AppHolder.getApplication(), "vip_expire_time", "");
        } else {
            PrefsUtils.putString( AppHolder.getApplication(), "vip_expire_time", result.data.vip_expire_time);
        }
        if (ObjectUtils.isEmpty(result.data.mobile)) {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_phone_login", false);
        } else {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_phone_login", true);
        }
        PrefsUtils.putString( AppHolder.getApplication(), "user_name", result.data.mobile);

        if (ObjectUtils.isEmpty(result.data.openid)) {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_wx_login", false);
        } else {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_wx_login", true);
        }

        int is_vip = result.data.is_vip;
        // Only 0 and 1 change the stored flag; any other value, e.g. 2, leaves the previous
        // is_vip. is_login below works the same with "0" and "1" and must be non-null.
        if (is_vip == 0) {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_vip", false);
        } else if (is_vip == 1) {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_vip", true);
        }
        String islogin = result.data.is_login;
        if (islogin.equals("1")) {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_login", true);
        } else if (islogin.equals("0")) {
            PrefsUtils.putBoolean( AppHolder.getApplication(), "is_login", false);
        }
        PrefsUtils.putInt( AppHolder.getApplication(), "vip_level", result.data.level);

        PrefsUtils.putString( AppHolder.getApplication(), "user_id", result.data.id);
        // The uuid lives in PayUuid, not preferences; restorePayToken later compares it with
        // pay_uuid.
        PayUuid.setUuid(result.data.uuid);

        PrefsUtils.putString( AppHolder.getApplication(), "head_img_url", result.data.headimgurl);
        PrefsUtils.putString( AppHolder.getApplication(), "invite_code", result.data.code);
        PrefsUtils.putString( AppHolder.getApplication(), "nick_name", result.data.user_nickname);
        PrefsUtils.putString( AppHolder.getApplication(), "user_create_time", result.data.create_time);
    }

    /**
     *   登出时清空除支付token,uuid外所有信息
     */
    public static void clearUserInfo() {
        PrefsUtils.putString( AppHolder.getApplication(), "user_token", "");
        PrefsUtils.putLong(AppHolder.getApplication(), "expir_time", 0);
        PrefsUtils.putString( AppHolder.getApplication(), "vip_expire_time", "");
        PrefsUtils.putBoolean( AppHolder.getApplication(), "is_phone_login", false);
        PrefsUtils.putBoolean( AppHolder.getApplication(), "is_vip", false);
        PrefsUtils.putString( AppHolder.getApplication(), "user_name", "");
        PrefsUtils.putBoolean( AppHolder.getApplication(), "is_wx_login", false);


        PrefsUtils.putString( AppHolder.getApplication(), "user_id", "");
        PrefsUtils.putString( AppHolder.getApplication(), "head_img_url", "");
        PrefsUtils.putString( AppHolder.getApplication(), "invite_code", "");
        PrefsUtils.putString( AppHolder.getApplication(), "nick_name", "");
        PrefsUtils.putBoolean( AppHolder.getApplication(), "is_login", false);

        PrefsUtils.putString( AppHolder.getApplication(), "user_create_time", "");
        PrefsUtils.putInt( AppHolder.getApplication(), "vip_level", 0);

        // Only a login that stored a non-empty token sets this flag, so other logouts skip the
        // restore; clearing it afterwards keeps a second logout from restoring again.
        if (PrefsUtils.getBoolean( AppHolder.getApplication(), "user_token_state", false)) {
         restorePayToken();
            PrefsUtils.putBoolean( AppHolder.getApplication(), "user_token_state", false);
        }

    }

    /**
     *  活动token与登陆token合二为一，登出时还原之前的状态
     */
    public static void restorePayToken() {
        // If the live uuid equals pay_uuid it is blanked; otherwise it is blanked when no pay
        // token was saved, or else the pay token goes back into user_token and pay_uuid becomes
        // the live uuid. E.g. live "u2", pay_uuid "u1", pay_uuid_token "t1" gives user_token "t1"
        // and uuid "u1".
        String payUuid = PrefsUtils.getString( AppHolder.getApplication(), "pay_uuid", "");
        if (PayUuid.getUuid().equals(payUuid)) {
            PayUuid.setUuid("");
            PayUuid.getUuid();
        } else {
            String payToken = PrefsUtils.getString( AppHolder.getApplication(), "pay_uuid_token", "");
            if (payToken.equals("")) {
                PayUuid.setUuid("");
                PayUuid.getUuid();
            } else {
                PrefsUtils.putString( AppHolder.getApplication(), "user_token", payToken);
                PayUuid.setUuid(payUuid);
            }
        }
    }

    /**
     * 清除活动token与uuid相关信息
     */
    public static void clearPayInfo() {
        // Unlike clearUserInfo, this also blanks user_token and the live uuid, leaving
        // restorePayToken nothing to restore.
        PrefsUtils.putString( AppHolder.getApplication(), "pay_uuid", "");
        PrefsUtils.putString( AppHolder.getApplication(), "pay_uuid_token", "");
        PrefsUtils.putString( AppHolder.getApplication(), "user_token", "");
        PayUuid.setUuid("");
    }


}
