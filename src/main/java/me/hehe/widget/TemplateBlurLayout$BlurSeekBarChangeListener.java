package me.hehe.widget;

import android.graphics.Bitmap;

public interface TemplateBlurLayout$BlurSeekBarChangeListener {
    /**
     * Receives each finished blur bitmap on the main thread.
     */
    public abstract void onBlurred(Bitmap blurred);
}
