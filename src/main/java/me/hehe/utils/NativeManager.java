package me.hehe.utils;

import android.graphics.Bitmap;

/*
 * JNI entry for the native bitmap blur
 */
public class NativeManager {
    /**
     * Blurs the given bitmap in place; the caller owns the bitmap and sees the result in it.
     */
    public static native void blurBitmap(Bitmap bitmap, int radius, int threadCount, int inputWorkspaceMemory, int outputWorkspaceMemory);
}
