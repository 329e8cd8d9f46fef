package me.hehe.fragment;

import java.io.File;

import me.hehe.AppContext;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.PostBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.FeedListRequestCallback;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.Toaster;

/**
 * Fills the feed with a page of posts; the first page is also written to the feed cache.
 */
final class FeedListCallback extends FeedListRequestCallback {
    final FeedFragment fragment;

    FeedListCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public File getCacheFile() {
        // Fixed name in the app's cache directory. The system may clear it, so it only speeds up
        // the first showing.
        return new File(AppContext.getContext().getCacheDir(), "feed.cache");
    }

    @Override
    public void onRequestStart() {
        fragment.setListLoading(true);
    }

    @Override
    public void onPreResponse() {
        // Pull-to-refresh is reset before either onData or onError runs.
        fragment.resetRefreshState();
    }

    @Override
    public void onData(ListResponseBean<PostBean> data, boolean isClear) {
        // A refresh replaces the list; a later page is appended.
        if (isClear) {
            fragment.getFeedAdapter().clear();
        }
        // This page's cursor is where the next load-more request starts.
        fragment.setHasMore(data.isHasmore());
        fragment.setCursorId(data.getCursor());
        if (!CollectionUtils.isEmpty(data.getList())) {
            fragment.getFeedAdapter().addItems(data.getList());
        }
        fragment.getFeedAdapter().notifyDataSetChanged();
        // Load-more stays enabled only while the server reports more pages.
        fragment.refreshListView.setLoadMoreEnabled(fragment.isHasMore());
        fragment.setListLoading(false);

        // Only after a first-page load: store the newest timestamp, fetch the unread count and
        // show the new-post tip.
        if (isClear) {
            fragment.saveLatestTimestamp();
            fragment.requestMessageCount();
            fragment.showNewPostTip();
        }
    }

    @Override
    public void onError(ApiResponse<ListResponseBean<PostBean>> response) {
        Toaster.showToast(response.getMsg());
        // Loading is cleared on error as well, so the next scroll can retry.
        fragment.setListLoading(false);
    }
}
