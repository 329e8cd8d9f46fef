/*
 * Volley image callback that puts the loaded bitmap into a pending-post row's image view; load
 * errors are ignored, leaving the view unchanged.
 */
package me.hehe.adapter.row;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

final class PendingImageListener implements ImageLoader.ImageListener {
    final PendingPostRowAdapter.ViewHolder holder;

    PendingImageListener(PendingPostRowAdapter.ViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
    }

    @Override
    public final void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        // Also called for immediate cache lookups, when the bitmap may still be null.
        holder.image.setImageBitmap(response.getBitmap());
    }
}
