package me.hehe.fragment;

import android.widget.ListView;

import me.hehe.widget.pulltorefresh.PullToRefreshBase;

/**
 * Pulling the feed reloads the first page.
 */
final class FeedRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final FeedFragment fragment;

    FeedRefreshListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // true asks for the first page, whose result replaces the list.
        fragment.requestData(true);
    }
}
