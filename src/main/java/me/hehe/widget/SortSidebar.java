/*
 * Vertical letter index that draws the LETTERS rows evenly down its padded height and turns
 * touches into row picks. A touch maps its y to a row, and when that row changes to a valid one,
 * the listener gets the letter and the optional tip view shows it. While touched, the view
 * switches to its active background. Lifting or cancelling restores the idle background, clears
 * the selection and hides the tip. Text color, text size and both backgrounds come from XML
 * attributes, with fallbacks.
 */
package me.hehe.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.interfaces.TouchingLetterChangedListener;

/**
 * 字母索引导航条
 */
public class SortSidebar extends View {

    /**
     * Public and mutable. Drawing and hit testing both read its length, so changing the array
     * changes the row count, which is currently 28.
     */
    public static String[] LETTERS = {"↑", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
        "L", "M", "N", "O", "P", "Q", "R", "S", "T",
        "U", "V", "W", "X", "Y", "Z",
        "#"};

    /**
     * Optional; when it is null, touches still reach the listener but no tip is shown.
     */
    private TextView sortLetterTip;

    /**
     * -1 means no letter is selected; it is reset to this on finger up or cancel.
     */
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TouchingLetterChangedListener letterChangedListener;
    private Drawable idleBackground;
    private Drawable activeBackground;

    public SortSidebar(Context context) {
        super(context);
        initView(context, null);
    }

    public SortSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SortSidebar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    public void setSortLetterTip(TextView sortLetterTip) {
        this.sortLetterTip = sortLetterTip;
    }

    private void initView(Context context, AttributeSet attrs) {
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SortSidebar);
            int defaultColor = context.getResources().getColor(R.color.text_light);
            // 索引依次为：文字颜色、文字大小、空闲背景、按下背景
            int color = typedArray.getColor(0, defaultColor);
            paint.setColor(color);
            // Falls back to 10 px when the attribute is missing.
            float textSize = typedArray.getDimension(1, 10);
            paint.setTextSize(textSize);
            idleBackground = typedArray.getDrawable(2);
            activeBackground = typedArray.getDrawable(3);
            typedArray.recycle();
        }
        // Both fallbacks use the same color, so without these attributes the bar looks the same
        // touched or not. With no attrs at all, text color and size stay at the Paint defaults.
        if (idleBackground == null) {
            idleBackground = new ColorDrawable(context.getResources().getColor(R.color.transparent_dark_gray));
        }
        if (activeBackground == null) {
            activeBackground = new ColorDrawable(context.getResources().getColor(R.color.transparent_dark_gray));
        }

        setFixedBackground(idleBackground);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();
        int width = getMeasuredWidth();
        // Integer division: a 560 px inner height gives 20 px rows, and any remainder is left
        // empty at the bottom.
        int singleHeight = height / LETTERS.length;

        for (int i = 0; i < LETTERS.length; i++) {
            // Centers each letter horizontally; width / 2 is integer division, so an odd width
            // shifts the letter by half a pixel.
            float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
            // Text is drawn on its baseline, so the bottom of row i is used, not the top; rows
            // start below the top padding.
            float yPos = getPaddingTop() + singleHeight * i + singleHeight;
            canvas.drawText(LETTERS[i], xPos, yPos, paint);

        }
    }

    @SuppressLint("NewApi")
    private void setFixedBackground(Drawable drawable) {
        // setBackground is available only from API 16; older versions use setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            this.setBackground(drawable);
        else
            this.setBackgroundDrawable(drawable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = selectedIndex;
        // Maps touch y to a row across the height inside the padding, as onDraw does; y above or
        // below the rows gives an index outside the array.
        final int newChoose = (int) ((y - getPaddingTop()) / (getMeasuredHeight() - getPaddingTop() - getPaddingBottom()) * LETTERS.length);

        // Example: with a 560 px inner height and no top padding, y = 45 gives 45 / 560 × 28 =
        // 2.25, truncated to 2, which is the letter B.
        switch (action) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up and cancel always reset the selection, so the first move of the next touch
                // reports its letter even when it matches the last one picked.
                setFixedBackground(idleBackground);
                selectedIndex = -1;
                invalidate();
                if (sortLetterTip != null)
                    sortLetterTip.setVisibility(View.INVISIBLE);
                break;

            default:
                // Set on every down and move, even when the row stays the same.
                setFixedBackground(activeBackground);
                if (oldChoose != newChoose) {
                    // A row outside the array leaves the selection, listener and tip untouched.
                    if (newChoose >= 0 && newChoose < LETTERS.length) {
                        if (letterChangedListener != null)
                            letterChangedListener.onTouchingLetterChanged(LETTERS[newChoose]);
                        if (sortLetterTip != null) {
                            sortLetterTip.setText(LETTERS[newChoose]);
                            sortLetterTip.setVisibility(View.VISIBLE);
                        }
                        selectedIndex = newChoose;
                        invalidate();
                    }
                }
                break;
        }
        // Consuming every event keeps the whole gesture, including moves and the final up, in this
        // view.
        return true;
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setTouchingLetterChangedListener(TouchingLetterChangedListener listener) {
        this.letterChangedListener = listener;
    }


}
