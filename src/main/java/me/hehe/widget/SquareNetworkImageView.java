/*
 * Square network image view: it measures normally, then sets the height to the measured width, so
 * a view 150 px wide becomes 150 px tall.
 */
package me.hehe.widget;

import android.content.Context;
import android.util.AttributeSet;

import me.hehe.volley.toolbox.NetworkImageView;

/**
 * 正方形，高度等于宽度
 */
public class SquareNetworkImageView extends NetworkImageView {

    public SquareNetworkImageView(Context context) {
        super(context);
    }

    public SquareNetworkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
