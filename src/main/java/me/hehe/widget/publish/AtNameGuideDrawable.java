/*
 * Mention drawable that adds a thin dashed outline around the standard label. It runs the parent's
 * setup first and then builds the dash paint. draw repeats the parent's fill and text and strokes
 * the same rectangle on top.
 */
package me.hehe.widget.publish;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.PathEffect;

import me.hehe.AppContext;
import me.hehe.R;

public class AtNameGuideDrawable extends AtNameDrawable {

    /**
     * Must stay without an initializer, because setupText assigns it during the superclass
     * constructor and a field initializer would then reset it.
     */
    protected Paint dashPaint;

    public AtNameGuideDrawable(String atName) {
        super(atName);
    }

    @Override
    protected final void setupText(String atName, int screenWidth) {
        super.setupText(atName, screenWidth);

        dashPaint = new Paint();
        dashPaint.setStyle(Style.STROKE);
        dashPaint.setColor(AppContext.getContext().getResources().getColor(R.color.publish_at_name_guide));
        dashPaint.setStrokeWidth(1);
        // Dashes of 4 px drawn, then 4 px gap, starting 1 px into the pattern.
        PathEffect effects = new DashPathEffect(new float[]{4, 4, 4, 4}, 1);
        dashPaint.setPathEffect(effects);
    }

    @Override
    public void draw(Canvas canvas) {
        int descent = (int) Math.abs(getTextFontMetricsInt().ascent * 0.1);
        canvas.translate(0, getTextFontMetricsInt().ascent + getTextFontMetricsInt().descent);
        canvas.drawRect(0, -descent, getBounds().right, descent + getFontHeight(), backgroundPaint);
        canvas.drawText(text, getBounds().right - textPaint.measureText(text),
                Math.abs(getTextFontMetricsInt().ascent), textPaint);

        // Stroked after the fill and text so the outline sits on top, matching the fill rectangle
        // exactly.
        canvas.drawRect(0, -descent, getBounds().right, descent + getFontHeight(), dashPaint);
    }

}
