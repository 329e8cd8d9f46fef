package me.hehe.service;

import java.io.File;

import me.hehe.AppContext;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.PostBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.FeedListRequestCallback;

/**
 * Rewrites feed.cache with the first page of the feed.
 */
final class FeedCacheCallback extends FeedListRequestCallback {
    final FileHelperService service;

    FeedCacheCallback(FileHelperService service) {
        this.service = service;
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public File getCacheFile() {
        return new File(AppContext.getContext().getCacheDir(), "feed.cache");
    }

    @Override
    public void onData(ListResponseBean<PostBean> data, boolean isClear) {
    }

    @Override
    public void onError(ApiResponse<ListResponseBean<PostBean>> response) {
    }
}
