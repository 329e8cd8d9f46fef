/*
 * Renders a post image for one key on a pool thread and posts it to the image view's handler,
 * wrapped as the single element of an Object array.
 */
package me.hehe.widget;

import android.graphics.Bitmap;
import android.os.Message;

import me.hehe.HeheApplication;
import me.hehe.beans.PostBean;
import me.hehe.utils.PostImageHelper;

final class FeedlockBitmapTask implements Runnable {

    final FeedlockImageView imageView;
    private String key;
    private PostBean postBean;

    public FeedlockBitmapTask(FeedlockImageView imageView, String key, PostBean postBean) {
        this.imageView = imageView;
        this.key = key;
        this.postBean = postBean;
    }

    @Override
    public final void run() {
        Bitmap lockedBitmap = PostImageHelper.createPostImage(postBean, imageView.postTextView, HeheApplication.getScreenWidth(), 1, 20);
        // The message code comes from the key, so removing pending messages with it drops only an
        // older result for this key and leaves other keys' results queued.
        int bitmapTaskFinished = key.hashCode() + 102;
        imageView.handler.removeMessages(bitmapTaskFinished);
        Message msg = Message.obtain(imageView.handler, bitmapTaskFinished, new Object[]{lockedBitmap});
        imageView.handler.sendMessage(msg);
    }
}
