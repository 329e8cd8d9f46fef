/*
 * Shares the sheet's current post to the Weibo app through the Weibo SDK. It builds share text
 * from the post text and a format string in StaticVariableStore, renders the post as a bitmap and
 * forms a share URL from the post uuid. Newer clients get a multi-message with text, image and
 * webpage link; older supported clients get the image alone. When the app is missing or
 * unsupported, a toast is shown instead, and the sheet closes in every case.
 */
package me.hehe.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.ApiUtils;
import com.sina.weibo.sdk.api.share.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.utils.Utility;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.beans.PostBean;
import me.hehe.instances.CountlyManager;
import me.hehe.utils.PostImageHelper;
import me.hehe.utils.PostShareUtil;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;
import me.hehe.utils.WeiboUtil;

/**
 * For updates to share Weibo
 * 
 */
final class MoreDialogWeiboShareListener implements View.OnClickListener {

    MoreDialogWeiboShareListener(final MoreDialog dialog) {
        this.dialog = dialog;
    }

    final MoreDialog dialog;

    @Override
    public final void onClick(View v) {
        PostShareUtil shareUtil = dialog.shareUtil;
        PostBean post = dialog.post;
        TextView anchorView = dialog.anchorView;
        // Both the post and the constant word set must be present; otherwise nothing is shared,
        // but the sheet still closes.
        if (post != null && StaticVariableStore.getConstantWord() != null) {
            CountlyManager.getInstance();
            // post text, cut to 100 characters
            String text;
            // A 150-character post becomes its first 100 characters plus "...", which is 103
            // characters; an empty or null text becomes "".
            if (TextUtils.isEmpty(post.getText())) {
                text = "";
            } else if (post.getText().length() > 100) {
                text = post.getText().substring(0, 100) + "...";
            } else {
                text = post.getText();
            }
            WeiboUtil weiboUtil = shareUtil.weiboUtil;
            // The share_weibo pattern from StaticVariableStore gets the trimmed text as its format
            // argument.
            String shareText = String.format(StaticVariableStore.getConstantWord().getShare_weibo(), text);
            String title = AppContext.getContext().getString(R.string.app_name);
            // The post bitmap is built before the install check, so it is made even when a toast
            // is shown instead.
            Bitmap bitmap = PostImageHelper.createPostImage(post, anchorView, 640, 1.0F);
            String shareUrl = String.format("http://share.example/post/%s/weibo", post.getUuid());
            // The api must exist, the app must be installed and it must support the API; failing
            // any of these shows the not-installed toast.
            if (weiboUtil.api != null && weiboUtil.api.isWeiboAppInstalled() && weiboUtil.api.isWeiboAppSupportAPI()) {
                // clients at API level 10351 or higher get the combined message
                if (weiboUtil.api.getWeiboAppSupportAPI() >= ApiUtils.BUILD_INT_VER_2_2) {
                    TextObject textObject = new TextObject();
                    textObject.text = shareText;
                    ImageObject imageObject = new ImageObject();
                    // One 100x100 scaled copy serves as the thumbnail of both the image object and
                    // the webpage object.
                    byte[] thumb = WeiboUtil.bitmapToBytes(Bitmap.createScaledBitmap(bitmap, 100, 100, true));
                    imageObject.imageData = WeiboUtil.bitmapToBytes(bitmap);
                    imageObject.thumbData = thumb;
                    WebpageObject webpageObject = new WebpageObject();
                    // A fresh GUID identifies the webpage object in each request.
                    webpageObject.identify = Utility.generateGUID();
                    webpageObject.title = title;
                    webpageObject.description = text;
                    // The link points at the post's uuid, so the Weibo card opens that post.
                    webpageObject.actionUrl = shareUrl;
                    webpageObject.thumbData = thumb;
                    // Left empty so the text object, not this field, carries the share text.
                    webpageObject.defaultText = "";
                    WeiboMultiMessage multiMessage = new WeiboMultiMessage();
                    multiMessage.textObject = textObject;
                    multiMessage.imageObject = imageObject;
                    multiMessage.mediaObject = webpageObject;
                    SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
                    request.multiMessage = multiMessage;
                    weiboUtil.api.sendRequest(request);
                } else {
                    // Clients below the version check get only the full image; the text and link
                    // are not sent.
                    ImageObject imageObject = new ImageObject();
                    imageObject.imageData = WeiboUtil.bitmapToBytes(bitmap);
                    WeiboMessage message = new WeiboMessage();
                    message.mediaObject = imageObject;
                    SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
                    // The current time in milliseconds serves as the request's transaction id.
                    request.transaction = String.valueOf(System.currentTimeMillis());
                    request.message = message;
                    weiboUtil.api.sendRequest(request);
                }
            } else {
                Toaster.showToastRes(R.string.weibo_not_installed);
            }
        }
        // Runs on every path, including when post is null or the app is missing.
        dialog.dismiss();
    }
}
