package me.hehe.fragment;

import me.hehe.beans.CountBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.CountBeanRequestCallback;
import me.hehe.utils.StaticVariableStore;

/**
 * Stores the unread message count and redraws the feed's badge.
 */
final class MessageCountCallback extends CountBeanRequestCallback {
    final FeedFragment fragment;

    MessageCountCallback(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(CountBean data, boolean isClear) {
        // Stored before the redraw, since the badge reads its value from StaticVariableStore.
        StaticVariableStore.setMessageUnreadCount(data.getCount());
        fragment.updateUnreadCount();
    }

    /**
     * Errors are ignored and the badge keeps its last value.
     */
    @Override
    public void onError(ApiResponse<CountBean> response) {
    }
}
