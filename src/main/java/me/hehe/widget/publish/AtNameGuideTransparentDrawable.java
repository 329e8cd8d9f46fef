/*
 * Mention drawable that keeps the standard label size but paints only a fully transparent
 * rectangle and no text, leaving an invisible space of the label's width in the line.
 */
package me.hehe.widget.publish;

import android.graphics.Canvas;

public class AtNameGuideTransparentDrawable extends AtNameDrawable {

    public AtNameGuideTransparentDrawable(String atName) {
        super(atName);
    }

    @Override
    protected final void setupText(String atName, int screenWidth) {
        super.setupText(atName, screenWidth);

        // Alpha is set after the parent's setColor, which would otherwise restore the colour's own
        // alpha.
        backgroundPaint.setAlpha(0);
    }

    @Override
    public void draw(Canvas canvas) {
        int descent = (int) Math.abs(getTextFontMetricsInt().ascent * 0.1);
        canvas.translate(0, getTextFontMetricsInt().ascent + getTextFontMetricsInt().descent);
        canvas.drawRect(0, -descent, getBounds().right, getFontHeight() + descent, backgroundPaint);
    }

}
