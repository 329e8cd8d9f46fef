package me.hehe.widget;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/**
 * Builds the locked picture once the post's image is in the cache, or without it if it fails.
 */
final class FeedlockImageListener implements ImageLoader.ImageListener {
    final FeedlockImageView imageView;
    final String tagId;

    FeedlockImageListener(FeedlockImageView imageView, String tagId) {
        this.imageView = imageView;
        this.tagId = tagId;
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        // An immediate reply without a bitmap only means the load has started.
        if (response.getBitmap() != null) {
            build();
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        build();
    }

    private void build() {
        // The view may have been bound to another post while the image loaded.
        if (TextUtils.equals(tagId, imageView.tagId)) {
            imageView.buildLockedBitmap();
        }
    }
}
