package me.hehe.service;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import me.hehe.beans.CountBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.CountBeanRequestCallback;
import me.hehe.utils.StaticVariableStore;

/**
 * Stores the unread message count, then tells the feed.
 */
final class SplashCountCallback extends CountBeanRequestCallback {
    final SplashService service;

    SplashCountCallback(SplashService service) {
        this.service = service;
    }

    @Override
    public void onData(CountBean data, boolean isClear) {
        // The count is stored before the broadcast, so receivers read the new value.
        StaticVariableStore.setMessageUnreadCount(data.getCount());
        LocalBroadcastManager.getInstance(service).sendBroadcast(new Intent("FeedFragment.INTENT_ACTION_UPDATE_NEWS"));
    }

    @Override
    public void onError(ApiResponse<CountBean> response) {
    }
}
