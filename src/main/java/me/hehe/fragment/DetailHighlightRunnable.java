package me.hehe.fragment;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ListView;

/**
 * Deferred flash of a comment row, posted to run once the list has scrolled to it.
 */
final class DetailHighlightRunnable implements Runnable {
    final DetailFragment fragment;
    final int index;

    DetailHighlightRunnable(DetailFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void run() {
        ListView listView = (ListView) fragment.refreshListView.getRefreshableView();
        // getChildAt counts visible rows only. Take the adapter index, add the headers, and
        // subtract the first visible position. For example, index 3 with 1 header and first
        // visible 2 gives child 2.
        View row = listView.getChildAt(index + fragment.getHeaderCount() - listView.getFirstVisiblePosition());
        // Null when the row is off screen, and then nothing flashes.
        if (row != null) {
            Animation animation = new AlphaAnimation(0.3f, 1);
            animation.setDuration(300);
            // Three 300 ms passes: 0.3 to 1, back, and 0.3 to 1 again.
            animation.setRepeatCount(2);
            animation.setRepeatMode(Animation.REVERSE);
            row.startAnimation(animation);
        }
    }
}
