package me.hehe.service;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import me.hehe.beans.NewsBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.NewsRequestCallback;
import me.hehe.utils.StaticVariableStore;

/**
 * Stores whether the feed has new posts and the unread message count, then tells the feed.
 */
final class SplashNewsCallback extends NewsRequestCallback {
    final SplashService service;

    SplashNewsCallback(SplashService service) {
        this.service = service;
    }

    @Override
    public void onData(NewsBean data, boolean isClear) {
        // Both values are stored before the broadcast, so receivers read the new ones.
        StaticVariableStore.setFeedListHasNew(data.isHas_new_feed());
        StaticVariableStore.setMessageUnreadCount(data.getNotification_count());
        // Uses the same action as SplashCountCallback, so the feed handles both updates through
        // one receiver.
        LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent("FeedFragment.INTENT_ACTION_UPDATE_NEWS"));
    }

    @Override
    public void onError(ApiResponse<NewsBean> response) {
    }
}
