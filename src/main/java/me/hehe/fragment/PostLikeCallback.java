package me.hehe.fragment;

import me.hehe.beans.LikeBean;
import me.hehe.beans.PostBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.LikePostRequestCallback;
import me.hehe.utils.Toaster;

/**
 * Applies the server's like count and state to the post and redraws the fragment.
 */
final class PostLikeCallback extends LikePostRequestCallback {
    final BaseFragment fragment;
    final PostBean post;

    PostLikeCallback(BaseFragment fragment, PostBean post) {
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public void onData(LikeBean data, boolean isClear) {
        // Server values replace the local ones, so repeated taps settle on the server's state.
        post.setLike_count(data.getLike_count());
        post.setLiked(data.isLiked());
        fragment.refresh();
    }

    @Override
    public void onError(ApiResponse<LikeBean> response) {
        // The post is left unchanged on error.
        Toaster.showToast(response.getMsg());
    }
}
