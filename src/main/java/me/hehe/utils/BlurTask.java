/*
 * Wraps one blur pass over a bitmap as a Callable so it can run on an executor; call blurs the
 * bitmap in place through NativeManager and returns null.
 */
package me.hehe.utils;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class BlurTask implements Callable<Object> {
    private final Bitmap bitmap;
    private final int blurRadius;
    private final int threadCount;
    private final int threadIndex;
    private final int round;

    @Override
    public final Object call() {
        // Round 1 blurs rows and round 2 blurs columns, so a blur along both axes takes one task
        // per round on the same bitmap.
        NativeManager.blurBitmap(this.bitmap, this.blurRadius, this.threadCount, this.threadIndex, this.round);
        return null;
    }

    public BlurTask(Bitmap bitmap, int blurRadius, int round) {
        this.bitmap = bitmap;
        this.blurRadius = blurRadius;
        // One worker, which takes all the rows or columns.
        this.threadCount = 1;
        this.threadIndex = 0;
        this.round = round;
    }
}
