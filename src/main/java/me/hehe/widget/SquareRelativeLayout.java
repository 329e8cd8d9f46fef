/*
 * Square relative layout, measured with the width spec in both directions.
 */
package me.hehe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 正方形，高度按宽度测量
 */
public class SquareRelativeLayout extends RelativeLayout {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * This is the only constructor and it needs attributes, so the layout cannot be created with a
     * context alone.
     */
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
