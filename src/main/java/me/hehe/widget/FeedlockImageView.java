package me.hehe.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import me.hehe.beans.PostBean;
import me.hehe.interfaces.CommonHandlerListener;
import me.hehe.volley.toolbox.NetworkImageView;
import me.hehe.volleyimageloader.ImageLoaderManager;

/**
 * Shows a locked post as a blurred picture of the post: the post's image is loaded, the post is
 * drawn over it by FeedlockBitmapTask off the main thread, and the result comes back through the
 * handler.
 */
public class FeedlockImageView extends NetworkImageView implements CommonHandlerListener {

    final Handler handler = new ListenerHandler(this);

    /**
     * The post's text view, drawn into the picture.
     */
    TextView postTextView;

    private PostBean post;
    String tagId;

    public FeedlockImageView(Context context) {
        super(context);
    }

    public FeedlockImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeedlockImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setPost(PostBean post) {
        this.post = post;
    }

    /**
     * Identifies the post shown; a picture built for another post is not shown.
     */
    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public void setPostTextView(TextView textView) {
        this.postTextView = textView;
    }

    /**
     * Loads the image and then builds the locked picture; the plain image itself is never shown.
     */
    @Override
    public void setImageUrl(String url) {
        setImageBitmap(null);
        if (TextUtils.isEmpty(url)) {
            buildLockedBitmap();
        } else {
            ImageLoaderManager.getInstance().imageLoader.get(url, new FeedlockImageListener(this, tagId));
        }
    }

    final void buildLockedBitmap() {
        new Thread(new FeedlockBitmapTask(this, tagId, post)).start();
    }

    @Override
    public void onMessageReceived(Message msg) {
        if (tagId != null && msg.what == tagId.hashCode() + 102) {
            setImageBitmap((Bitmap) ((Object[]) msg.obj)[0]);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Volley's layout pass would clear the picture, as no url is set on it.
    }
}
