package me.hehe.widget;

import android.view.View;
import android.view.animation.Animation;

final class HideSortBarAnimationListener implements Animation.AnimationListener {

    final HorizontalSortBar sortBar;

    HideSortBarAnimationListener(HorizontalSortBar sortBar) {
        this.sortBar = sortBar;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        sortBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
