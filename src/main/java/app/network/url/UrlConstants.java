/*
 * Builds the app's server endpoint and static page URLs once, when the class is first initialized,
 * by appending fixed paths to HttpConstant.baseUrl. The three legal pages pass their file names
 * through applyPrefix, which picks a file name based on AppIds.flavor. Whatever base URL and
 * flavor exist at class load are fixed into the strings from then on.
 */
package app.network.url;

import app.ids.AppIds;
import com.jalradex.commonbase.http.HttpConstant;

public class UrlConstants {

    /**
     * Legal page URLs are final and flavor-dependent, resolved through applyPrefix during static
     * initialization.
     */
    public static final String useTermsUrl = HttpConstant.baseUrl + "/static/" + applyPrefix("useterms.html");//  使用条例
    public static final String privacyPolicyUrl = HttpConstant.baseUrl + "/static/" + applyPrefix("privacypolicy.html");//  隐私政策
    public static final String membershipUrl = HttpConstant.baseUrl + "/static/" + applyPrefix("membershi.html");//  会员协议
    /**
     * Not final, unlike the legal pages, so these help page URLs can be reassigned at runtime.
     */
    public static String commonProblemUrl = HttpConstant.baseUrl + "/static/changxian.html";//  常见问题
    public static String serviceUrl = HttpConstant.baseUrl + "/static/kefu.html";//  客服中心

    public static final String adUrl = HttpConstant.baseUrl + "/ad";  //  广告
    public static final String channelUrl = HttpConstant.baseUrl + "/channel";// 分发
    public static final String userInfoUrl = HttpConstant.baseUrl + "/userinfo";// 获取用户信息
    public static final String touristRegisterUrl = HttpConstant.baseUrl + "/tourist/register";//游客注册
    public static final String smsSendUrl = HttpConstant.baseUrl + "/sms/send";//发送验证码
    public static final String loginUrl = HttpConstant.baseUrl + "/login";  // 登录
    public static final String logoutUrl = HttpConstant.baseUrl + "/loginOut"; // 退出登录
    public static final String resetPasswordUrl = HttpConstant.baseUrl + "/resetPwd";  // 重置密码
    public static final String codeLoginUrl = HttpConstant.baseUrl + "/code/login"; //  验证码登录
    public static final String bindUserUrl = HttpConstant.baseUrl + "/bind/user";  //  绑定用户
    public static final String userVerifyUrl = HttpConstant.baseUrl + "/u-verify";  //  用户认证
    /**
     * Adds "ml" only when the flavor is a substring of "empty". For flavor "empty",
     * "useterms.html" becomes "mluseterms.html", and other flavors keep the name unchanged. A null
     * flavor makes contains throw, which fails class initialization.
     */
    public static String applyPrefix(String fileName) {
        if ("empty".contains(AppIds.flavor)) {
            return "ml" + fileName;
        }
        return fileName;
    }

    /**
     * Also non-final, so it can be replaced at runtime like the other help pages.
     */
    public static String unpaidPageUrl = HttpConstant.baseUrl + "/static/weifu.html"; // 未支付结算页面
    public static final String orderUrl = HttpConstant.baseUrl + "/order"; //  订单
    public static final String purchasePayUrl = HttpConstant.baseUrl + "/purchasePay"; //  支付
    public static final String membersCdrUrl = HttpConstant.baseUrl + "/membersCdr";  //  会员卡
    public static final String suggestUrl = HttpConstant.baseUrl + "/suggest";  //   意见反馈
    public static final String checkScenicUrl = HttpConstant.baseUrl + "/check_scenic";
}
