package me.hehe.utils;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class BlurTask implements Callable<Object> {
    private final Bitmap bitmap;
    private final int blurRadius;
    private final int mode;
    private final int flags;
    private final int sampling;

    @Override
    public final Object call() {
        NativeManager.blurBitmap(this.bitmap, this.blurRadius, this.mode, this.flags, this.sampling);
        return null;
    }

    public BlurTask(Bitmap bitmap, int blurRadius, int sampling) {
        this.bitmap = bitmap;
        this.blurRadius = blurRadius;
        // One worker, which takes all the rows or columns.
        this.mode = 1;
        this.flags = 0;
        this.sampling = sampling;
    }
}
