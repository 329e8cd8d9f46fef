package me.hehe.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.interfaces.TouchingLetterChangedListener;

/**
 * Letter index laid out in one row, with the letters of SortSidebar. With auto-hide on it fades
 * out a while after scrolling or touching stops.
 */
public class HorizontalSortBar extends View {

    private static final int HIDE_DELAY = 1500;

    Animation showAnimation = new AlphaAnimation(0f, 1f);
    Animation hideAnimation = new AlphaAnimation(1f, 0f);
    Animation.AnimationListener hideAnimationListener = new HideSortBarAnimationListener(this);

    private final ShowSortBarTask showTask = new ShowSortBarTask(this);
    private final HideSortBarTask hideTask = new HideSortBarTask(this);

    private TextView sortLetterTip;
    private int selectedIndex = -1;
    private Paint paint = new Paint();
    private TouchingLetterChangedListener letterChangedListener;
    private boolean autoHide;

    public HorizontalSortBar(Context context) {
        super(context);
        initView(context);
    }

    public HorizontalSortBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public HorizontalSortBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        paint.setAntiAlias(true);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setColor(context.getResources().getColor(R.color.text_light));
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    public void setSortLetterTip(TextView sortLetterTip) {
        this.sortLetterTip = sortLetterTip;
    }

    public void setTouchingLetterChangedListener(TouchingLetterChangedListener listener) {
        this.letterChangedListener = listener;
    }

    public void setAutoHide(boolean autoHide) {
        this.autoHide = autoHide;
        if (!autoHide) {
            removeCallbacks(hideTask);
        }
    }

    public void show() {
        removeCallbacks(hideTask);
        post(showTask);
    }

    /**
     * Hides the bar after a delay, only while auto-hide is on.
     */
    public void scheduleHide() {
        if (autoHide) {
            removeCallbacks(hideTask);
            postDelayed(hideTask, HIDE_DELAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        String[] letters = SortSidebar.LETTERS;
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        float singleWidth = width / (float) letters.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float yPos = (getMeasuredHeight() - metrics.ascent - metrics.descent) / 2;

        for (int i = 0; i < letters.length; i++) {
            float xPos = getPaddingLeft() + singleWidth * i + singleWidth / 2 - paint.measureText(letters[i]) / 2;
            canvas.drawText(letters[i], xPos, yPos, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        String[] letters = SortSidebar.LETTERS;
        int width = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int newChoose = (int) ((event.getX() - getPaddingLeft()) / width * letters.length);

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                if (sortLetterTip != null) {
                    sortLetterTip.setVisibility(View.INVISIBLE);
                }
                scheduleHide();
                break;

            default:
                removeCallbacks(hideTask);
                if (selectedIndex != newChoose && newChoose >= 0 && newChoose < letters.length) {
                    if (letterChangedListener != null) {
                        letterChangedListener.onTouchingLetterChanged(letters[newChoose]);
                    }
                    if (sortLetterTip != null) {
                        sortLetterTip.setText(letters[newChoose]);
                        sortLetterTip.setVisibility(View.VISIBLE);
                    }
                    selectedIndex = newChoose;
                }
                break;
        }
        return true;
    }
}
