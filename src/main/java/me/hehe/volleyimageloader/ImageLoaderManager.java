package me.hehe.volleyimageloader;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import me.hehe.AppContext;

public class ImageLoaderManager implements ImageLoader.ImageCache {

    private static volatile ImageLoaderManager instance;

    public final LruCache<String, Bitmap> memoryCache;
    public final RequestQueue requestQueue;
    public final ImageLoader imageLoader;

    private ImageLoaderManager() {
        int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
        requestQueue = Volley.newRequestQueue(AppContext.getContext());
        imageLoader = new ImageLoader(requestQueue, this);
    }

    public static ImageLoaderManager getInstance() {
        if (instance == null) {
            synchronized (ImageLoaderManager.class) {
                if (instance == null) {
                    instance = new ImageLoaderManager();
                }
            }
        }
        return instance;
    }

    @Override
    public Bitmap getBitmap(String key) {
        return memoryCache.get(key);
    }

    @Override
    public void putBitmap(String key, Bitmap bitmap) {
        memoryCache.put(key, bitmap);
        // Volley's key is "#W{width}#H{height}#S{scaleType}" + url; the picture is also kept under its url
        memoryCache.put(key.replaceFirst("^#W\\d+#H\\d+#S\\d+", ""), bitmap);
    }
}
