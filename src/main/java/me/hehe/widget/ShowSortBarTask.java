/*
 * Starts the sort bar's 300 ms show animation and makes the bar visible at once; both steps are
 * skipped if it is already visible.
 */
package me.hehe.widget;

import android.view.View;

final class ShowSortBarTask implements Runnable {

    final HorizontalSortBar sortBar;

    ShowSortBarTask(HorizontalSortBar sortBar) {
        this.sortBar = sortBar;
    }

    @Override
    public final void run() {
        if (sortBar.getVisibility() != View.VISIBLE) {
            sortBar.showAnimation.setDuration(300);
            sortBar.startAnimation(sortBar.showAnimation);
            sortBar.setVisibility(View.VISIBLE);
        }

    }
}
