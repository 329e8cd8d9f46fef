package me.hehe.widget;

import android.widget.RelativeLayout;

/**
 * 正方形，高度按宽度测量
 */
public class SquareRelativeLayout extends RelativeLayout {
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is measured with the width spec, so the layout comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    protected SquareRelativeLayout() {
        super(null);
    }
}
