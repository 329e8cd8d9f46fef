/*
 * Shares the sheet's current post to a WeChat chat as an image. It renders the post to a bitmap,
 * compresses it into the image data and thumbnail, and sets the post text as title and
 * description. The request is sent only when the Weixin helper is registered and has an api; an
 * unregistered helper shows a toast instead.
 */
package me.hehe.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;

import me.hehe.R;
import me.hehe.beans.PostBean;
import me.hehe.instances.CountlyManager;
import me.hehe.utils.PostImageHelper;
import me.hehe.utils.PostShareUtil;
import me.hehe.utils.Toaster;
import me.hehe.utils.WeixinUtil;

final class MoreDialogWeixinImageListener implements View.OnClickListener {

    MoreDialogWeixinImageListener(MoreDialog dialog) {
        this.dialog = dialog;
    }

    final MoreDialog dialog;

    @Override
    public final void onClick(View v) {
        PostShareUtil shareUtil = dialog.shareUtil;
        PostBean post = dialog.post;
        TextView anchorView = dialog.anchorView;
        if (post != null) {
            CountlyManager.getInstance();
            WeixinUtil weixinUtil = shareUtil.weixinUtil;
            // Built before the registered check, so a toast-only click still renders the image.
            Bitmap bitmap = PostImageHelper.createPostImage(post, anchorView);
            // Title and description both take the full post text, uncut.
            String title = post.getText();
            String description = post.getText();
            // A registered helper with a null api sends nothing and shows no toast, then the sheet
            // closes.
            if (!weixinUtil.registered) {
                Toaster.showToastRes(R.string.weixin_not_installed);
            } else if (weixinUtil.api != null) {
                WXMediaMessage message = new WXMediaMessage();
                WXImageObject imageObject = new WXImageObject();
                // The post bitmap is sent as the image itself.
                imageObject.imageData = WeixinUtil.compressBitmap(bitmap);
                message.mediaObject = imageObject;
                // An empty or null text leaves the title unset instead of assigning an empty
                // string.
                if (!TextUtils.isEmpty(title)) {
                    message.title = title;
                }
                if (!TextUtils.isEmpty(description)) {
                    message.description = description;
                }
                SendMessageToWX.Req request = new SendMessageToWX.Req();
                // appendTimestamp tags the transaction with "Image" so its response can be told
                // apart from the webpage share's "webpage".
                request.transaction = WeixinUtil.appendTimestamp("Image");
                // The same bytes go as the thumbnail (compressBitmap recycles the bitmap).
                message.thumbData = imageObject.imageData;
                request.message = message;
                // The image goes to a chat; the webpage share goes to the timeline.
                request.scene = SendMessageToWX.Req.WXSceneSession;
                weixinUtil.api.sendReq(request);
            }
        }
        // The sheet closes whether or not anything was sent.
        dialog.dismiss();
    }
}
