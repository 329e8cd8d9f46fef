/*
 * When the unread-count request succeeds, the returned count becomes the stored message unread
 * count and the fragment's message id is cleared. Errors are ignored and leave both unchanged.
 */
package me.hehe.fragment;

import me.hehe.beans.CountBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.CountBeanRequestCallback;
import me.hehe.utils.StaticVariableStore;

final class DetailUnreadCountCallback extends CountBeanRequestCallback {
    final DetailFragment fragment;

    DetailUnreadCountCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onData(CountBean data, boolean fromCache) {
        StaticVariableStore.setMessageUnreadCount(data.getCount());
        DetailFragment.clearMessageId(fragment);
    }

    @Override
    public void onError(ApiResponse<CountBean> response) {
    }
}
