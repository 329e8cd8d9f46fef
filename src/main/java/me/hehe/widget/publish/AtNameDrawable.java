/*
 * Drawable that renders an @-mention as a bold, slanted label on a coloured rectangle. Text size
 * and maximum width are derived from the screen width, and the label is padded with spaces and
 * ellipsized at the end. Bounds are set from the text's measured size once setup finishes, and
 * draw paints relative to those bounds. Subclasses reuse setupText and draw to add an outline or
 * to hide the label.
 */
package me.hehe.widget.publish;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;

public class AtNameDrawable extends Drawable {
    protected String text;

    /**
     * Captured once in setupText, so later changes to textPaint's size do not update it.
     * AtNameImageSpan copies these metrics into the line.
     */
    protected Paint.FontMetricsInt fontMetrics;
    protected TextPaint textPaint = new TextPaint();

    protected Paint backgroundPaint = new Paint();

    public AtNameDrawable(String atName) {
        // Calls the overridable setupText from the constructor, so subclass setup runs before the
        // subclass's own field initializers.
        setupText(atName, HeheApplication.getScreenWidth());
    }

    public AtNameDrawable(String atName, int screenWidth) {
        setupText(atName, screenWidth);
    }

    protected void setupText(String atName, int screenWidth) {
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setColor(AppContext.getContext().getResources().getColor(R.color.publish_at_name_background));

        textPaint.setAntiAlias(true);
        // Text size is 6% of the screen width, for example 64.8 px on a 1080 px screen.
        textPaint.setTextSize(0.06f * screenWidth);
        textPaint.setColor(AppContext.getContext().getResources().getColor(R.color.publish_at_name));
        textPaint.setFakeBoldText(true);
        textPaint.setTextSkewX(-0.25f);
        fontMetrics = textPaint.getFontMetricsInt();

        text = "  \uff20" + atName + "  ";
        // The label may use the screen width minus twice a 5% margin. On 1080 px that is 1080 - 54
        // * 2 = 972 px, and longer names end in an ellipsis.
        text = TextUtils.ellipsize(text, textPaint, screenWidth - (int) (0.05f * screenWidth) * 2,
                TextUtils.TruncateAt.END).toString();

        // Bounds can only be set after the final text is known, because both intrinsic sizes are
        // measured from it.
        setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
    }

    @Override
    public void draw(Canvas canvas) {
        // Vertical padding is 10% of the ascent. With ascent -60 and descent 16 the padding is 6,
        // the canvas moves up 44, the rectangle spans -6 to 82, and the text baseline sits at 60.
        int descent = (int) Math.abs(getTextFontMetricsInt().ascent * 0.1);
        canvas.translate(0, getTextFontMetricsInt().ascent + getTextFontMetricsInt().descent);
        canvas.drawRect(0, -descent, getBounds().right, getFontHeight() + descent, backgroundPaint);
        // The text is right-aligned inside the bounds.
        canvas.drawText(text, getBounds().right - textPaint.measureText(text),
                Math.abs(getTextFontMetricsInt().ascent), textPaint);
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /**
     * Width comes from the text's measured bounds, so it follows the ellipsized label.
     */
    @Override
    public int getIntrinsicWidth() {
        Rect rect = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), rect);
        return rect.right;
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.abs(getTextFontMetricsInt().ascent);
    }

    public float getFontHeight() {
        return getTextFontMetricsInt().descent - getTextFontMetricsInt().ascent;
    }

    public Paint.FontMetricsInt getTextFontMetricsInt() {
        return fontMetrics;
    }
}
