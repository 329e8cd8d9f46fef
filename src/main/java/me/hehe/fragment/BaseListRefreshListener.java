/*
 * Turns a pull-to-refresh gesture on the list into a call to the fragment's requestData, with true
 * as its only argument.
 */
package me.hehe.fragment;

import android.widget.ListView;

import me.hehe.widget.pulltorefresh.PullToRefreshBase;

final class BaseListRefreshListener implements PullToRefreshBase.OnRefreshListener<ListView> {
    final BaseListFragment fragment;

    BaseListRefreshListener(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.requestData(true);
    }
}
