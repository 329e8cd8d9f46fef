/*
 * Comment-list request for the detail screen. The list fragment goes to the superclass, while the
 * post id is read from the detail fragment on each call.
 */
package me.hehe.fragment;

import me.hehe.http.request.CommentListRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class DetailCommentListRequest extends CommentListRequest {
    final DetailFragment fragment;

    DetailCommentListRequest(DetailFragment fragment, BaseListFragment listFragment,
                             AbstractCallbackHandler callbackHandler) {
        super(listFragment, callbackHandler);
        this.fragment = fragment;
    }

    @Override
    public String getPostId() {
        return fragment.postId;
    }
}
