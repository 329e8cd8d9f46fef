/*
 * Shares the sheet's current post to the WeChat timeline as a web link. It renders the post to a
 * bitmap for the thumbnail, builds a URL from the post uuid and sets the post text as title. The
 * request is sent only when the Weixin helper is registered and has an api.
 */
package me.hehe.view;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import me.hehe.R;
import me.hehe.beans.PostBean;
import me.hehe.instances.CountlyManager;
import me.hehe.utils.PostImageHelper;
import me.hehe.utils.PostShareUtil;
import me.hehe.utils.Toaster;
import me.hehe.utils.WeixinUtil;

final class MoreDialogWeixinWebpageListener implements View.OnClickListener {

	MoreDialogWeixinWebpageListener(final MoreDialog dialog) {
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
			Bitmap bitmap = PostImageHelper.createPostImage(post, anchorView);
			// The link is built from the post uuid, with a path ending in weixin instead of the
			// weibo one.
			String shareUrl = String.format("http://share.example/post/%s/weixin", post.getUuid());
			String title = post.getText();
			// An unregistered helper gets the not-installed toast; with a null api nothing is sent
			// at all.
			if (!weixinUtil.registered) {
				Toaster.showToastRes(R.string.weixin_not_installed);
			} else if (weixinUtil.api != null) {
				WXMediaMessage message = new WXMediaMessage();
				WXWebpageObject webpageObject = new WXWebpageObject();
				webpageObject.webpageUrl = shareUrl;
				message.mediaObject = webpageObject;
				// Only the title is set; unlike the image share, no description is added.
				if (!TextUtils.isEmpty(title)) {
					message.title = title;
				}
				SendMessageToWX.Req request = new SendMessageToWX.Req();
				request.transaction = WeixinUtil.appendTimestamp("webpage");
				// Compressing the whole post image gives the link's thumbnail bytes.
				message.thumbData = WeixinUtil.compressBitmap(bitmap);
				request.message = message;
				// The webpage goes to the timeline; the image share goes to a chat.
				request.scene = SendMessageToWX.Req.WXSceneTimeline;
				weixinUtil.api.sendReq(request);
			}
		}
		dialog.dismiss();
	}
}
