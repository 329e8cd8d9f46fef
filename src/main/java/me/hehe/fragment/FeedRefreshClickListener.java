package me.hehe.fragment;

import android.view.View;

/**
 * The title is enabled only when there are new posts; a tap scrolls to the top and refreshes.
 */
final class FeedRefreshClickListener implements View.OnClickListener {
    final FeedFragment fragment;

    FeedRefreshClickListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // finishRefresh does the scroll and reload.
        fragment.finishRefresh();
    }
}
