// Stand-in for the app's own NetworkImageView under me.hehe.volley.toolbox (not in the sources):
// Volley's NetworkImageView with a one-argument setImageUrl that loads through the app's shared
// ImageLoader.
package me.hehe.volley.toolbox;

import android.content.Context;
import android.util.AttributeSet;

import me.hehe.volleyimageloader.ImageLoaderManager;

public class NetworkImageView extends com.android.volley.toolbox.NetworkImageView {

    public NetworkImageView(Context context) {
        super(context);
    }

    public NetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NetworkImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setImageUrl(String url) {
        setImageUrl(url, ImageLoaderManager.getInstance().imageLoader);
    }
}
