package me.hehe.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;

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
        // Needs both a post and the loaded constant words, because the share text template comes
        // from them.
        if (post != null && StaticVariableStore.getConstantWord() != null) {
            CountlyManager.getInstance();
            // post text, cut to 100 characters
            String text;
            // For example, 150 characters of text become the first 100 plus "...", which is 103
            // characters.
            if (TextUtils.isEmpty(post.getText())) {
                text = "";
            } else if (post.getText().length() > 100) {
                text = post.getText().substring(0, 100) + "...";
            } else {
                text = post.getText();
            }
            WeiboUtil weiboUtil = shareUtil.weiboUtil;
            // The template receives the cut text through its format argument, so the template
            // needs a matching placeholder.
            String shareText = String.format(StaticVariableStore.getConstantWord().getShare_weibo(), text);
            String title = AppContext.getContext().getString(R.string.app_name);
            Bitmap bitmap = PostImageHelper.createPostImage(post, anchorView, 640, 1.0F);
            String shareUrl = String.format("http://share.example/post/%s/weibo", post.getUuid());
            // All three api checks must pass. Otherwise a toast is shown and nothing is sent.
            if (weiboUtil.api != null && weiboUtil.api.a() && weiboUtil.api.b()) {
                // clients at API level 10351 or higher get the combined message
                if (weiboUtil.api.c() >= 10351) {
                    TextObject textObject = new TextObject();
                    textObject.g = shareText;
                    ImageObject imageObject = new ImageObject();
                    // A 100x100 scaled copy is used as the thumbnail for both the image and the
                    // webpage object.
                    byte[] thumb = WeiboUtil.bitmapToBytes(Bitmap.createScaledBitmap(bitmap, 100, 100, true));
                    imageObject.g = WeiboUtil.bitmapToBytes(bitmap);
                    imageObject.f = thumb;
                    WebpageObject webpageObject = new WebpageObject();
                    webpageObject.c = com.sina.weibo.sdk.a.c.a();
                    webpageObject.d = title;
                    webpageObject.e = text;
                    webpageObject.a_3 = shareUrl;
                    webpageObject.f = thumb;
                    webpageObject.g = "";
                    com.sina.weibo.sdk.api.i multiMessage = new com.sina.weibo.sdk.api.i();
                    multiMessage.a_3 = textObject;
                    multiMessage.b = imageObject;
                    multiMessage.c = webpageObject;
                    com.sina.weibo.sdk.api.a.h request = new com.sina.weibo.sdk.api.a.h();
                    request.b = multiMessage;
                    weiboUtil.api.a(request);
                } else {
                    ImageObject imageObject = new ImageObject();
                    imageObject.g = WeiboUtil.bitmapToBytes(bitmap);
                    com.sina.weibo.sdk.api.h message = new com.sina.weibo.sdk.api.h();
                    message.a_3 = imageObject;
                    com.sina.weibo.sdk.api.a.g request = new com.sina.weibo.sdk.api.a.g();
                    // The current time in milliseconds serves as the transaction value for the
                    // image-only request.
                    request.a_3 = String.valueOf(System.currentTimeMillis());
                    request.b = message;
                    weiboUtil.api.a(request);
                }
            } else {
                Toaster.showToastRes(R.string.weibo_not_installed);
            }
        }
        dialog.dismiss();
    }
}
