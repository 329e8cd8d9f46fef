/*
 * Forwards the pull-to-refresh list's last-item-visible event to the fragment, where
 * loadMoreIfNeeded decides whether another page is fetched.
 */
package me.hehe.fragment;

import me.hehe.widget.pulltorefresh.PullToRefreshBase;

final class BaseListLastItemListener implements PullToRefreshBase.OnLastItemVisibleListener {
    final BaseListFragment fragment;

    BaseListLastItemListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLastItemVisible() {
        fragment.loadMoreIfNeeded();
    }
}
