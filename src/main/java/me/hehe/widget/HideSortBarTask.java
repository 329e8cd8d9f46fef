/*
 * Starts the sort bar's 300 ms hide animation with its listener attached, and does nothing if the
 * bar is already invisible; this task does not change the visibility itself.
 */
package me.hehe.widget;

import android.view.View;

final class HideSortBarTask implements Runnable {


    final HorizontalSortBar sortBar;

    HideSortBarTask(HorizontalSortBar sortBar) {
        this.sortBar = sortBar;
    }

    @Override
    public final void run() {
        if (sortBar.getVisibility() != View.INVISIBLE) {
            sortBar.hideAnimation.setDuration(300);
            sortBar.hideAnimation.setAnimationListener(sortBar.hideAnimationListener);
            sortBar.startAnimation(sortBar.hideAnimation);
        }
    }
}
