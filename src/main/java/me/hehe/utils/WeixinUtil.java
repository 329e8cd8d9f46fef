/*
 * Wraps the WeChat SDK for text sharing: register creates the API and registers the app id when
 * WeChat is installed, and shareText sends a text message to a chat or the timeline only after a
 * successful register. compressBitmap and appendTimestamp are static helpers for image payloads
 * and transaction ids.
 */
package me.hehe.utils;

import android.graphics.Bitmap;

import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXTextObject;

import java.io.ByteArrayOutputStream;

import me.hehe.AppContext;
import me.hehe.R;

/*
*   微信分享的操作
* */
public class WeixinUtil {

    public boolean registered = false;
    public IWXAPI api;

    private boolean registrationDone = false;

    public final boolean register() {
        // Once all three flags hold, later calls return true without touching the SDK; until then
        // each call builds a fresh API object, even when the app is missing.
        if (api == null || !registered || !registrationDone) {
            api = WXAPIFactory.createWXAPI(AppContext.getContext(), "YOUR_WEIXIN_APP_ID");
            boolean installed = api.isWXAppInstalled();
            if (installed) {
                registered = true;
                registrationDone = true;
                api.registerApp("YOUR_WEIXIN_APP_ID");
            }

            // Returns false when WeChat is absent; the new API object stays in the field, but
            // registered stays false.
            return installed;
        } else {
            return true;
        }
    }

    public WeixinUtil() {
    }

    public final void shareText(String shareContent, boolean isSharingToTimeline) {
        // Without a successful register, the user gets a not-installed toast and nothing is sent.
        if (!registered) {
            Toaster.showToastRes(R.string.toast_wexin_not_installed);
        } else {
            if (api != null) {
                WXTextObject textObject = new WXTextObject();
                textObject.text = shareContent;
                WXMediaMessage message = new WXMediaMessage();
                message.mediaObject = textObject;
                message.description = shareContent;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction id is the prefix followed by the current millisecond clock
                // value.
                req.transaction = appendTimestamp("text");
                req.message = message;
                req.scene = isSharingToTimeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                api.sendReq(req);
            }
        }
    }

    public static byte[] compressBitmap(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        // Recycles the input after compressing, so the caller must not draw or reuse that bitmap
        // afterwards.
        bitmap.recycle();
        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String appendTimestamp(String prefix) {
        return prefix + System.currentTimeMillis();
    }
}
