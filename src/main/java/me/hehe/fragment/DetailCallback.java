/*
 * Applies a freshly loaded post to the detail screen. The pull-to-refresh spinner is stopped after
 * the superclass step. A non-null post then replaces fragment.post, is stored in PostStore, and is
 * rebound. An error with code 101 disables the post's actions; other error codes do nothing here.
 */
package me.hehe.fragment;

import me.hehe.beans.DetailBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.PostDetailRequestCallback;
import me.hehe.instances.PostStore;

final class DetailCallback extends PostDetailRequestCallback {
    final DetailFragment fragment;

    DetailCallback(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreResponse() {
        super.onPreResponse();
        fragment.refreshListView.onRefreshComplete();
    }

    @Override
    public void onData(DetailBean result, boolean fromCache) {
        if (result != null && result.getPost() != null) {
            // 保留原有的评论预览
            if (fragment.post != null) {
                result.getPost().setComment_preview(fragment.post.getComment_preview());
            }
            fragment.post = result.getPost();
            PostStore.getInstance().put(fragment.post);
            fragment.bindPost();
            fragment.updateEmptyView();
        }
    }

    @Override
    public void onError(ApiResponse<DetailBean> response) {
        if (response.getCode() == 101) {
            DetailFragment.disablePostActions(fragment);
        }
    }
}
