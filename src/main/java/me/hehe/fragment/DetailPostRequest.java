/*
 * Post-detail request that hands baseFragment to the superclass and reads the post id from the
 * detail fragment's postId each time getPostId runs.
 */
package me.hehe.fragment;

import me.hehe.http.request.PostDetailRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class DetailPostRequest extends PostDetailRequest {
    final DetailFragment fragment;

    DetailPostRequest(DetailFragment fragment, BaseFragment baseFragment, AbstractCallbackHandler callbackHandler) {
        super(baseFragment, callbackHandler);
        this.fragment = fragment;
    }

    @Override
    public String getPostId() {
        return fragment.postId;
    }
}
