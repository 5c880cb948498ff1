/*
 * Shares a web page link to a WeChat chat through the WeChat OpenSDK. shareWebpage creates the API
 * object for the given app id and stops with a toast when WeChat is not installed. Otherwise it
 * wraps the URL in a webpage object, attaches the title, description and thumbnail, and sends the
 * result as a request aimed at a chat session.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 分享微信的工具类
 *
 */

public class WeChatShare {


    /**
     * 分享到微信
     *
     * @param context         上下文
     * @param appId           微信appId
     * @param urlWebpage      分享网页的url
     * @param title           标题
     * @param description     描述
     * @param thumbnail       缩略图
     */

    public static void shareWebpage(Context context, String appId, String urlWebpage, final String title, final String description, final Bitmap thumbnail) {

        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (!api.isWXAppInstalled()) {
            // The toast tells the user WeChat is not installed, and nothing is sent.
            ToastUtils.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        //网页的url链接
        webpageObject.webpageUrl = urlWebpage;
        WXMediaMessage mediaMessage = new WXMediaMessage(webpageObject);
        //标题
        mediaMessage.title = title;
        //描述
        mediaMessage.description = description;
        //缩略图
        mediaMessage.setThumbImage(thumbnail);
        SendMessageToWX.Req request = new SendMessageToWX.Req();
        // Every share from this method carries the same transaction string, so requests cannot be
        // told apart by it.
        request.transaction = "webpage";

        request.message = mediaMessage;
        //会话
        request.scene = SendMessageToWX.Req.WXSceneSession;
        api.sendReq(request);

    }
}
