/*
 * Square FeedlockImageView: the base class measures as usual, then the height is replaced by the
 * measured width, so a view 300 px wide is 300 px tall whatever height spec it received.
 */
package me.hehe.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.hehe.interfaces.CommonHandlerListener;

/**
 * 正方形，高度等于宽度
 */
public class SquareFeedlockImageView extends FeedlockImageView implements CommonHandlerListener {

    public SquareFeedlockImageView(Context context) {
        super(context);
    }

    public SquareFeedlockImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFeedlockImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }

}
