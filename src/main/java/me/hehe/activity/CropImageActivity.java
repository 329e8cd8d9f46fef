package me.hehe.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;

import java.io.InputStream;

import me.hehe.utils.FileUtil;
import me.hehe.volleyimageloader.ImageLoaderManager;
import me.hehe.widget.cropper.util.CropUtil;

/**
 * Crops the picked image (the intent's data) to its centre square of 640 px and leaves it in the
 * image cache under the pending post's id, then returns RESULT_OK.
 */
public class CropImageActivity extends Activity {

    public static final String BUNDLE_PENGDING_POST_ID = "CropImageActivity.BUNDLE_PENGDING_POST_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing, and the cache key is then "0".
        long pendingPostId = getIntent().getLongExtra(BUNDLE_PENGDING_POST_ID, 0);
        Uri uri = getIntent().getData();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass reads only the size and allocates no pixels.
        options.inJustDecodeBounds = true;
        decode(uri, options);
        // Decodes at the smallest power-of-two reduction that still keeps the short side 640 px.
        int shortSide = Math.min(options.outWidth, options.outHeight);
        // Stays 1 for a small image, or when the first pass failed and both sizes are -1.
        options.inSampleSize = 1;
        // With a 640 limit, a 3000 px short side passes 1500 and 750 and stops at 375. That gives
        // inSampleSize 4, decoded at 750.
        while (shortSide / (options.inSampleSize * 2) >= CropUtil.SHAPE_BITMAP_SIZE) {
            options.inSampleSize *= 2;
        }
        // The second pass opens the stream again, because the first pass has already read it
        // through.
        options.inJustDecodeBounds = false;
        Bitmap bitmap = decode(uri, options);

        // Null covers a missing uri, an unreadable stream, or data that does not decode.
        if (bitmap != null) {
            Bitmap cropped = CropUtil.cropCenterSquare(new Matrix(), bitmap);
            // Keyed by the id as decimal text, e.g. 42 becomes "42".
            ImageLoaderManager.getInstance().putBitmap(String.valueOf(pendingPostId), cropped);
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Any exception yields null. closeQuietly runs on every path.
     */
    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        InputStream in = null;
        try {
            in = getContentResolver().openInputStream(uri);
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            FileUtil.closeQuietly(in);
        }
    }
}
