/*
 * Comment-publishing request. It hands a Context to the superclass and reads the post id from the
 * detail fragment whenever getPostId is called, so it follows any later change to postId.
 */
package me.hehe.fragment;

import android.content.Context;

import me.hehe.http.request.CommentPublisherRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class DetailCommentPublisherRequest extends CommentPublisherRequest {
    final DetailFragment fragment;

    DetailCommentPublisherRequest(DetailFragment fragment, Context context,
                                  AbstractCallbackHandler callbackHandler) {
        super(context, callbackHandler);
        this.fragment = fragment;
    }

    @Override
    public String getPostId() {
        return fragment.postId;
    }
}
