/*
 * Builds and fills the list row for a post that is still being published, with its photo or
 * template background behind an animated publishing text. createView caches the row's views in a
 * ViewHolder tag, which bindView reads. When the bound post has reached Success, bindView marks
 * the service's copy of that post as Abort. It then posts a delayed message carrying the post id
 * and invite flag to the feed fragment's handler.
 */
package me.hehe.adapter.row;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.beans.PendingPostBean;
import me.hehe.beans.PendingPostBean.Status;
import me.hehe.beans.TplBean;
import me.hehe.fragment.FeedFragment;
import me.hehe.service.PublisherService;
import me.hehe.utils.FileUtil;
import me.hehe.volleyimageloader.ImageLoaderManager;
import me.hehe.widget.publish.PublishingTextView;

public class PendingPostRowAdapter {

	public PendingPostRowAdapter() {

	}

	public static class ViewHolder {
		FrameLayout colorLayout;
		ImageView image;
		PublishingTextView publishingText;
	}

	public static View createView(ViewGroup parent) {
		View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_pendingpost,
				null);
		ViewHolder holder = new ViewHolder();
		holder.colorLayout = (FrameLayout) rowView.findViewById(R.id.color_layout);
		holder.image = (ImageView) rowView.findViewById(R.id.item_image);
		holder.publishingText = (PublishingTextView) rowView.findViewById(R.id.item_text_left);

		rowView.setTag(holder);

		return rowView;
	}

	/**
	 * An existing camera file takes priority over the template. It sets sawCameraImg and leaves
	 * bgImgUrl null, so the image is decoded from the file and the background colour is not
	 * changed. Without the file, the template's URL is loaded through the shared image loader and
	 * its background colour is used.
	 */
	public static void bindView(View view, PendingPostBean postInfo, FeedFragment fragment) {
		ViewHolder holder = (ViewHolder) view.getTag();

		String bgImgUrl = null;
		int bgColor = 0;
		boolean sawCameraImg = false;

		TplBean attachedTpl = postInfo.getTplBean();

		File attachedImg = postInfo.getFile();
		if (attachedImg != null && attachedImg.exists()) {
			sawCameraImg = true;
		} else if (attachedTpl != null) {
			bgImgUrl = attachedTpl.getImg_url();
			bgColor = attachedTpl.getBg_color();
		}

		if (!TextUtils.isEmpty(bgImgUrl)) {
			ImageLoaderManager.getInstance().imageLoader.get(bgImgUrl, new PendingImageListener(holder));
		} else if (attachedImg != null && attachedImg.exists()) {
			Bitmap bitmap = decodeScaledBitmap(attachedImg);
			holder.image.setImageBitmap(bitmap);
		}

		holder.publishingText.startAnimating();

		try {
			if (!sawCameraImg) {
				// A template colour of 0, or any failure while parsing the colour, falls back to
				// white.
				if (bgColor != 0) {
					holder.colorLayout.setBackgroundColor(Color.parseColor(String.format("#%06x", bgColor)));
				} else {
					holder.colorLayout.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.white));
				}
			}
		} catch (Exception e) {
			holder.colorLayout.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.white));
		}

		// The service's instance is set to Abort before message 110 is sent. That message goes out
		// after 500 ms with the pending-post id and invite flag in its Bundle.
		if (postInfo.getStatus() == Status.Success) {
			PendingPostBean actuallyPost = PublisherService.getPendingPost(postInfo.getId());
			actuallyPost.setStatus(Status.Abort);

			Bundle bundle = new Bundle();
			bundle.putLong("PublisherService.INTENT_PENGINDPOST_KEY", postInfo.getId());
			bundle.putBoolean("FeedFragment.BUNDLE_PUBLISH_INVITE", postInfo.isPublish_invite());

			Message feedMsg = Message.obtain();
			feedMsg.setData(bundle);
			feedMsg.what = 110;
			fragment.getHandler().sendMessageDelayed(feedMsg, 500);
		}
	}

	/**
	 * Reads the file twice. The first pass sets inJustDecodeBounds to get the image size without
	 * allocating pixels; the second decodes with inSampleSize set. A new stream is opened for the
	 * second pass because the first was consumed. For example, 4000×3000 on a 1080×1920 screen
	 * gives max(4000/1080, 3000/1920) = max(3, 1) = 3. Any exception yields null, and finally
	 * always closes the stream.
	 */
	private static Bitmap decodeScaledBitmap(File file) {
		FileInputStream inputStream = null;
		Bitmap bitmap = null;

		try {
			if (!file.exists())
				return null;

			inputStream = new FileInputStream(file);
			final BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeStream(inputStream, null, options);

			int w = options.outWidth;
			int h = options.outHeight;

			int maxW = HeheApplication.getScreenWidth();
			int maxH = HeheApplication.getScreenHeight();

			if (h > maxH || w > maxW) {
				options.inSampleSize = Math.max(w / maxW, h / maxH);
			}

			FileUtil.closeQuietly(inputStream);
			inputStream = new FileInputStream(file);

			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeStream(inputStream, null, options);
		} catch (Exception e) {
		} finally {
			FileUtil.closeQuietly(inputStream);
		}

		return bitmap;
	}
}
