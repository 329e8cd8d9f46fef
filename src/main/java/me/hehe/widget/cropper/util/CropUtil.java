/*
 * Turns any bitmap into a SHAPE_BITMAP_SIZE square. It scales the bitmap so its shorter side
 * matches that size, then cuts out the centered square and recycles the bitmaps it no longer
 * needs.
 */
package me.hehe.widget.cropper.util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class CropUtil {

    // Side length of the cropped square, in pixels
    public static final int SHAPE_BITMAP_SIZE = 640;

    /**
     * Scale all the pictures to the specified size then crop the center of the scaled picture
     */
    public static Bitmap cropCenterSquare(Matrix m, Bitmap in) {
        int in_width = in.getWidth();
        int in_height = in.getHeight();

        int width = SHAPE_BITMAP_SIZE;
        int height = SHAPE_BITMAP_SIZE;
        // Landscape images are scaled by height, and all others (squares included) by width, so
        // the shorter side lands on 640; e.g. 1280x960 gives a scale of 0.667 and about 853x640.
        if (in_width / (float) in_height > 1) {
            float scale = height / (float) in_height;
            // A scale from 0.9 to 1 is skipped, so a shorter side of 640 to about 711 pixels is
            // cropped unscaled; otherwise setScale replaces whatever the caller's matrix held.
            if (scale < 0.9F || scale > 1F) {
                scale = height / (float) in_height;
                m.setScale(scale, scale);
            } else {
                m = null;
            }
        } else {
            float scale = width / (float) in_width;
            if (scale < 0.9F || scale > 1F) {
                scale = width / (float) in_width;
                m.setScale(scale, scale);
            } else {
                m = null;
            }
        }
        Bitmap scaledBitmap;
        if (m != null) {
            scaledBitmap = Bitmap.createBitmap(in, 0, 0, in.getWidth(), in.getHeight(), m, true);
        } else {
            scaledBitmap = in;
        }
        // The input is recycled unless it is itself returned, so callers must not reuse it.
        if (scaledBitmap != in) {
            in.recycle();
        }

        int x = Math.max(0, scaledBitmap.getWidth() - width);
        int y = Math.max(0, scaledBitmap.getHeight() - height);

        // The leftover is split evenly, so 853x640 is cut from (106, 0).
        Bitmap result = Bitmap.createBitmap(scaledBitmap, x / 2, y / 2, width, height);
        if (result != scaledBitmap) {
            scaledBitmap.recycle();
        }
        return result;
    }
}
