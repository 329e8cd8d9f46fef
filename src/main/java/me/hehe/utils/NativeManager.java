package me.hehe.utils;

import android.graphics.Bitmap;

/*
 * Bitmap blur, done in Java: the native library it once called is not shipped.
 */
public class NativeManager {
    /**
     * Blurs the given bitmap in place; the caller owns the bitmap and sees the result in it.
     * Round 1 blurs the rows, round 2 the columns; each of threadCount workers takes its share of
     * them by threadIndex.
     */
    public static void blurBitmap(Bitmap bitmap, int radius, int threadCount, int threadIndex, int round) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        boolean rows = round == 1;
        int lines = rows ? height : width;
        int[] in = new int[rows ? width : height];
        int[] out = new int[in.length];
        for (int i = lines * threadIndex / threadCount; i < lines * (threadIndex + 1) / threadCount; i++) {
            if (rows) {
                bitmap.getPixels(in, 0, width, 0, i, width, 1);
            } else {
                bitmap.getPixels(in, 0, 1, i, 0, 1, height);
            }
            boxBlur(in, out, radius);
            if (rows) {
                bitmap.setPixels(out, 0, width, 0, i, width, 1);
            } else {
                bitmap.setPixels(out, 0, 1, i, 0, 1, height);
            }
        }
    }

    private static void boxBlur(int[] in, int[] out, int radius) {
        int last = in.length - 1;
        int div = radius * 2 + 1;
        int a = 0, r = 0, g = 0, b = 0;
        for (int i = -radius; i <= radius; i++) {
            int p = in[Math.min(last, Math.max(0, i))];
            a += p >>> 24;
            r += (p >> 16) & 0xff;
            g += (p >> 8) & 0xff;
            b += p & 0xff;
        }
        for (int x = 0; x <= last; x++) {
            out[x] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
            int leaving = in[Math.max(0, x - radius)];
            int entering = in[Math.min(last, x + radius + 1)];
            a += (entering >>> 24) - (leaving >>> 24);
            r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
            g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
            b += (entering & 0xff) - (leaving & 0xff);
        }
    }
}
