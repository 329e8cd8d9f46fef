package me.hehe.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Redraws the pending-post rows when the publisher reports a post as sent or failed.
 */
final class PublishStatusReceiver extends BroadcastReceiver {
    final FeedFragment fragment;

    PublishStatusReceiver(FeedFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Intent extras are not read; every pending row is redrawn.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A successful row sends message 110 when it is bound, which puts the post on top.
        fragment.refreshPendingPosts();
    }
}
