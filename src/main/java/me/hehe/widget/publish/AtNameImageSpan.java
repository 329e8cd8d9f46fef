/*
 * Image span for mention drawables that positions the drawable like ImageSpan but makes the line
 * use the drawable's own text metrics. Without those metrics the span would size the line from the
 * bitmap bounds alone, so line height and spacing would differ from normal text.
 */
package me.hehe.widget.publish;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class AtNameImageSpan extends ImageSpan {

    /**
     * Copied from the drawable at construction. The null branch in getSize applies only if the
     * drawable has no metrics.
     */
    private FontMetricsInt fontMetrics;

    public AtNameImageSpan(AtNameDrawable d) {
        super(d);

        fontMetrics = d.getTextFontMetricsInt();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {
        Drawable b = getDrawable();
        canvas.save();

        // Aligns the drawable's bottom edge to the line bottom before any baseline correction.
        int transY = bottom - b.getBounds().bottom;
        if (mVerticalAlignment == ALIGN_BASELINE) {
            boolean hasNonPunct = false;
            // Scans the whole text, not only this span's range, so any letter or digit anywhere
            // triggers the baseline shift by the paint's descent.
            for (int i = 0, limit = text.length(); i < limit; i++) {
                if (Character.isLetterOrDigit(text.charAt(i))) {
                    hasNonPunct = true;
                    break;
                }
            }
            if (hasNonPunct) {
                transY -= paint.getFontMetricsInt().descent;
            }
        }

        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       FontMetricsInt fm) {
        Drawable d = getDrawable();
        Rect rect = d.getBounds();

        // The layout may pass null when it only needs the width.
        if (fm != null) {
            if (fontMetrics == null) {
                fm.ascent = -rect.bottom;
                fm.descent = 0;
                fm.top = fm.ascent;
                fm.bottom = 0;
            } else {
                // The line reports the mention paint's metrics, so a line containing a mention
                // gets that paint's height.
                fm.ascent = fontMetrics.ascent;
                fm.descent = fontMetrics.descent;
                fm.top = fontMetrics.top;
                fm.bottom = fontMetrics.bottom;
            }
        }

        // Width taken from the bounds set in AtNameDrawable.setupText.
        return rect.right;
    }
}
