package me.hehe.widget.cropper.util;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;

/**
 * Holds util methods
 */
public class ImageViewUtil {


    /**
     * Before layout the view is 0x0, which yields an empty rect at the origin.
     */
    public static Rect getFitRectForView(Bitmap bitmap, View view) {
        return computeFitRect(bitmap.getWidth(), bitmap.getHeight(), view.getWidth(), view.getHeight());
    }

    public static Rect getFitRect(int imageWidth, int imageHeight, int targetWidth, int targetHeight) {
        return computeFitRect(imageWidth, imageHeight, targetWidth, targetHeight);
    }

    /**
     * Computes the rect, centered in the target, that the image occupies when it is scaled down
     * to fit the target. The aspect ratio is kept and images that already fit are not scaled.
     */
    private static Rect computeFitRect(int imageWidth, int imageHeight, int targetWidth, int targetHeight) {


        // Infinity marks a dimension that already fits, so any real scale compares as tighter.
        double wscale = Double.POSITIVE_INFINITY;
        double hscale = Double.POSITIVE_INFINITY;

        if (targetWidth < imageWidth) {
            wscale = targetWidth / (double) imageWidth;
        }

        if (targetHeight < imageHeight) {
            hscale = targetHeight / (double) imageHeight;
        }

        double width;
        double height;

        // Scale down along the tighter dimension; keep the original size when both fit.
        if (wscale == Double.POSITIVE_INFINITY && hscale == Double.POSITIVE_INFINITY) {
            width = imageWidth;
            height = imageHeight;
        } else if (wscale <= hscale) {
            width = targetWidth;
            height = imageHeight * width / imageWidth;
        } else {
            height = targetHeight;
            width = imageWidth * height / imageHeight;
        }

        int x;
        int y;

        if (width == targetWidth) { // Width matches, fits exactly.
            x = 0;
            y = (int) Math.round((targetHeight - height) / 2);
        } else if (height == targetHeight) { // Height matches, fits exactly.
            x = (int) Math.round((targetWidth - width) / 2);
            y = 0;
        } else { // The bitmap is centered. Left, Right, Top or Bottom not touching edge.
            x = (int) Math.round((targetWidth - width) / 2);
            y = (int) Math.round((targetHeight - height) / 2);
        }
        // Ceil keeps fractional sizes from being cut short. The rect can be one pixel larger than
        // the exact scaled size.
        return new Rect(x, y, x + (int) Math.ceil(width), y + (int) Math.ceil(height));
    }

}
