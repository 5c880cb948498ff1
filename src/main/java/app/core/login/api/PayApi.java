package app.core.login.api;

import android.net.Uri;

import com.jalradex.login.net.bean.GetOrderInfoResult;
import com.jalradex.login.net.bean.PullGoodsResult;
import com.jalradex.login.net.bean.VipInfoResult;

import app.common.base.net.ApiCallback;
import app.common.base.net.ApiClient;
import app.network.url.UrlConstants;

/**
 * VIP purchase requests of the app's server: the goods page, orders and VIP state.
 */
public class PayApi {

    /** The page listing the VIP goods; its buttons call the page's JS bridge to pay. */
    public static String buildPayUrl(String userId, String deviceId, String channel, String uid) {
        // The Uri builder encodes each value, so ids with spaces or '&' stay whole.
        return Uri.parse(UrlConstants.membersCdrUrl).buildUpon()
                .appendQueryParameter("user_id", userId)
                .appendQueryParameter("device_id", deviceId)
                .appendQueryParameter("channel", channel)
                .appendQueryParameter("uid", uid)
                .build().toString();
    }

    public static void getOrderInfo(String orderId, ApiCallback callback, Object tag) {
        // The order id is sent under the name "id".
        ApiClient.post(UrlConstants.orderUrl, GetOrderInfoResult.class, callback, tag, "id", orderId);
    }

    /** Creates an order for the goods, paid through WeChat (pay_type 1). */
    public static void pullWxOrder(String goodsId, ApiCallback callback, Object tag) {
        // Both order requests use purchasePayUrl and differ only in the pay_type string.
        ApiClient.post(UrlConstants.purchasePayUrl, PullGoodsResult.class, callback, tag, "goods_id", goodsId, "pay_type", "1");
    }

    /** Creates an order for the goods, paid through Alipay (pay_type 2). */
    public static void pullAlipayOrder(String goodsId, ApiCallback callback, Object tag) {
        ApiClient.post(UrlConstants.purchasePayUrl, PullGoodsResult.class, callback, tag, "goods_id", goodsId, "pay_type", "2");
    }

    public static void getVipInfo(String userId, ApiCallback callback, Object tag) {
        // Same url as UserApi.loadUserInfo, but this sends user_id instead of app_id.
        ApiClient.post(UrlConstants.userInfoUrl, VipInfoResult.class, callback, tag, "user_id", userId);
    }
}
