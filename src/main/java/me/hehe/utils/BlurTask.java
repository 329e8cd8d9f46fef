package me.hehe.utils;

import android.graphics.Bitmap;

import java.util.concurrent.Callable;

final class BlurTask implements Callable {
    private final Bitmap bitmap;
    private final int blurRadius;
    private final int mode;
    private final int flags;
    private final int sampling;

    @Override
    public final Object call() {
        // Fields are passed in order as radius, thread count and the two workspace memory
        // arguments of blurBitmap.
        NativeManager.blurBitmap(this.bitmap, this.blurRadius, this.mode, this.flags, this.sampling);
        return null;
    }

    public BlurTask(Bitmap bitmap, int blurRadius, int sampling) {
        this.bitmap = bitmap;
        this.blurRadius = blurRadius;
        // Fixed values passed as the thread count and input workspace memory arguments.
        this.mode = 1;
        this.flags = 0;
        this.sampling = sampling;
    }
}
