package me.hehe.fragment;

import me.hehe.beans.NewsBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.NewsRequestCallback;
import me.hehe.utils.StaticVariableStore;

/**
 * Stores whether the feed has new posts and the unread count, then redraws the title and badge.
 */
final class NewsCallback extends NewsRequestCallback {
    final FeedFragment fragment;

    NewsCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(NewsBean data, boolean isClear) {
        // Both values are stored first, because the redraws read them from StaticVariableStore.
        StaticVariableStore.setFeedListHasNew(data.isHas_new_feed());
        StaticVariableStore.setMessageUnreadCount(data.getNotification_count());
        fragment.updateNewPostButton();
        fragment.updateUnreadCount();
    }

    /**
     * Errors are ignored; the next news request tries again.
     */
    @Override
    public void onError(ApiResponse<NewsBean> response) {
    }
}
