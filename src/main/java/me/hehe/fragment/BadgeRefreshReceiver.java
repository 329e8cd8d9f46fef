package me.hehe.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Redraws the unread badge and the new-post button from the stored values.
 */
final class BadgeRefreshReceiver extends BroadcastReceiver {
    final FeedFragment fragment;

    BadgeRefreshReceiver(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads only stored values; the intent's extras are not used.
        fragment.updateUnreadCount();
        fragment.updateNewPostButton();
    }
}
