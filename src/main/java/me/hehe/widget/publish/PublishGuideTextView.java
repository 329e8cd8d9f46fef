/*
 * Read-only text view that shows an example mention and draws a hint arrow and a hint text
 * pointing at it. After normal drawing, onDraw finds the first guide span, works out its line and
 * horizontal position, and decides whether there is room above that line. The arrow bitmap is
 * drawn above the line, or rotated 180 degrees and drawn below it. The hint text is centred on the
 * span and clamped inside the padded width. Measurements of the bitmap and hint text are made once
 * in init.
 */
package me.hehe.widget.publish;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.Constants;
import me.hehe.utils.ViewUtil;

public class PublishGuideTextView extends TextView {

    protected Paint paint = new Paint();
    protected TextPaint textPaint = new TextPaint();

    private PaintFlagsDrawFilter mDrawFilter = new PaintFlagsDrawFilter(0,
            Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    /**
     * Decoded once in init. bitmapBounds holds its size at origin and is used for all arrow
     * offsets.
     */
    private Bitmap bitmap;
    private Rect bitmapBounds;

    private Matrix matrix = new Matrix();
    private String guideText;
    private float guideTextWidth;
    private float guideTextHeight;
    /**
     * Same value as the left and right padding, used to keep the hint text inside the padded area.
     */
    private int horizontalPadding;
    private int gap;

    public PublishGuideTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public PublishGuideTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PublishGuideTextView(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Kept square like PublishEditText, with height equal to width.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

    private void init(Context context) {
        if (CommonUtils.isHoneycombOrLater()) {
            setMovementMethod(AtNameClickableMovementMethod.getInstance());
        }

        int screenWidth = ViewUtil.getScreenWidth(context);
        int hPadding = (int) (0.05f * screenWidth);
        int textSize = (int) (0.06f * screenWidth);
        // Line count, spacing, text size and padding match PublishEditText so the guide text lays
        // out the same way.
        setMaxLines(8);
        setLineSpacing(0.022f * screenWidth, 1f);
        setTextColor(getResources().getColor(R.color.post_topic_tags_color));
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        setPadding(hPadding, (int) (0.092f * screenWidth), hPadding, (int) (0.1f * screenWidth));

        horizontalPadding = hPadding;
        gap = ViewUtil.getDimensionPixelSize(context, R.dimen.publish_at_name_guide_gap);

        guideText = context.getString(R.string.publish_at_name_guide_text);

        paint.setAntiAlias(true);

        textPaint.setAntiAlias(true);
        textPaint.setColor(getContext().getResources().getColor(R.color.publish_at_name_guide));
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);

        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.publish_at_name_guide);
        bitmapBounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        // Width and height of the hint text are measured once here rather than on each draw.
        guideTextWidth = Layout.getDesiredWidth(guideText, textPaint);
        FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        guideTextHeight = fontMetrics.descent - fontMetrics.ascent;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Spanned text = (Spanned) getText();
        AtNameGuideClickableImageSpan[] spans = text.getSpans(0, getText().length(), AtNameGuideClickableImageSpan.class);
        if (spans != null && spans.length > 0) {
            // Only the first guide span gets an arrow.
            AtNameGuideClickableImageSpan span = spans[0];
            // The first line whose end passes the span start is taken as the span's line.
            int spanStart = text.getSpanStart(span);

            int line = -1;
            // A span starting exactly at a line end belongs to the next line, because the test is
            // strictly greater. If no line qualifies, nothing is drawn.
            for (int i = 0, count = getLineCount(); i < count; i++) {
                if (getLayout().getLineEnd(i) > spanStart) {
                    line = i;
                    break;
                }
            }

            if (line >= 0) {
                FontMetricsInt fontMetricsInt = getPaint().getFontMetricsInt();
                int textHeight = fontMetricsInt.bottom - fontMetricsInt.top;

                int lineStart = getLayout().getLineStart(line);
                // Horizontal distance from the line's left edge to the span start, measured with
                // the view's own paint.
                float width = Layout.getDesiredWidth(getText(), lineStart, spanStart, getPaint());
                float x = getLayout().getLineLeft(line);

                // Half of the space the layout leaves below itself in the measured height, added
                // so the line top matches where the text actually appears when it is vertically
                // centred.
                int topDelta = (getMeasuredHeight() - getLayout().getHeight()) / 2;
                float lineTop = getLayout().getLineTop(line);
                lineTop += topDelta;

                float guideHeightHalf = bitmapBounds.bottom;
                // Total height the guide needs above a line: the bitmap height, the hint text
                // height and two gaps.
                float arrowGuideHeightHalf = guideHeightHalf + guideTextHeight + gap * 2;

                float arrowTargetPointY = lineTop - (arrowGuideHeightHalf + Constants.defaultDimension);
                // The guide goes above when the line top clears that height plus
                // Constants.defaultDimension. For example, with bitmap 40, text 80 and gap 10 the
                // guide needs 140, and above it the arrow starts at lineTop - 50 with the text
                // baseline at lineTop - 60.
                boolean isAbove = lineTop > arrowGuideHeightHalf + Constants.defaultDimension;
                // the arrow is either drawn as is or turned upside down
                matrix.reset();
                if (isAbove) {
                    arrowTargetPointY += guideTextHeight + gap;
                    arrowTargetPointY += Constants.defaultDimension;
                } else {
                    arrowTargetPointY += guideTextHeight + gap * 2;
                    arrowTargetPointY += Constants.defaultDimension;
                    arrowTargetPointY += gap;
                    arrowTargetPointY += textHeight;
                    // Below the line the arrow is flipped around its own centre and moved down
                    // past the line's text height, so it points up at the span.
                    matrix.postRotate(180, bitmapBounds.width() / 2, bitmapBounds.height() / 2);
                }

                canvas.save();
                canvas.setDrawFilter(mDrawFilter);
                // The arrow's left edge is placed at the span centre plus half the bitmap width.
                canvas.translate(x +
                                width +
                                span.getDrawable().getBounds().width() / 2 +
                                bitmapBounds.width() / 2,
                        arrowTargetPointY);
                canvas.drawBitmap(bitmap, matrix, paint);
                canvas.restore();

                // Centres the hint text on the span, then shifts it by the padding.
                float arrowGuideX = x +
                        width +
                        span.getDrawable().getBounds().width() / 2 -
                        guideTextWidth / 2;

                arrowGuideX += horizontalPadding;
                // Clamps the text between twice the padding on the left and one padding from the
                // right edge. With width 1080, padding 54 and text 300, the largest x is 1080 -
                // 108 - 300 + 54 = 726.
                if (arrowGuideX < horizontalPadding * 2) {
                    arrowGuideX = horizontalPadding * 2;
                } else if (arrowGuideX + guideTextWidth + horizontalPadding > canvas.getWidth()) {
                    arrowGuideX = canvas.getWidth() - horizontalPadding * 2 - guideTextWidth;
                    arrowGuideX += horizontalPadding;
                }

                // Below the line, the text baseline moves past six gaps and twice the bitmap
                // height, putting the text under the flipped arrow.
                float arrowGuideY = lineTop - (arrowGuideHeightHalf + Constants.defaultDimension);
                if (isAbove) {
                    arrowGuideY += guideTextHeight;
                    arrowGuideY += Constants.defaultDimension;
                } else {
                    arrowGuideY += guideTextHeight;
                    arrowGuideY += Constants.defaultDimension;
                    arrowGuideY += gap * 6;
                    arrowGuideY += bitmapBounds.bottom * 2;
                }

                canvas.drawText(guideText,
                        arrowGuideX,
                        arrowGuideY,
                        textPaint);
            }
        }

    }

}
