/*
 * Blurs the layout's photo on a pool thread and posts the result to the layout's handler, wrapped
 * as the single element of an Object array.
 */
package me.hehe.widget;

import android.graphics.Bitmap;
import android.os.Message;

import me.hehe.utils.BlurHelper;

final class BlurTask implements Runnable {

    static final int BLUR_TASK_FINISHED = 101;

    final TemplateBlurLayout blurLayout;
    private int radius;

    public BlurTask(TemplateBlurLayout blurLayout, int radius) {
        this.blurLayout = blurLayout;
        this.radius = radius;
    }

    @Override
    public final void run() {
        Bitmap blurredBitmap;
        // Progress is scaled down: 10 gives 8, while 1 truncates to 0, which skips blurring and
        // passes the original photo on.
        int blurRadius = (int) (radius * 0.8f);
        if (blurRadius == 0) {
            blurredBitmap = blurLayout.photoBitmap;
        } else {
            blurredBitmap = BlurHelper.getInstance().blur(blurLayout.photoBitmap, blurRadius);
        }
        // Drops any older result still waiting, so only the latest blur reaches the layout.
        blurLayout.resultHandler.removeMessages(BLUR_TASK_FINISHED);
        Message msg = Message.obtain(blurLayout.resultHandler, BLUR_TASK_FINISHED, new Object[]{blurredBitmap});
        blurLayout.resultHandler.sendMessage(msg);
    }

}
