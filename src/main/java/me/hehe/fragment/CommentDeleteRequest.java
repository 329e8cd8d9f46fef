/*
 * Supplies the ids for a delete-comment request. The post id is read from the detail fragment,
 * reached through the parent listener, each time getPostId runs. The comment id comes from the
 * comment captured at construction.
 */
package me.hehe.fragment;

import me.hehe.beans.CommentBean;
import me.hehe.http.request.DeleteCommentRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class CommentDeleteRequest extends DeleteCommentRequest {
    final CommentDeleteListener parent;
    final CommentBean comment;

    CommentDeleteRequest(CommentDeleteListener parent, BaseFragment fragment,
                         AbstractCallbackHandler callbackHandler, CommentBean comment) {
        super(fragment, callbackHandler);
        this.parent = parent;
        this.comment = comment;
    }

    @Override
    public String getPostId() {
        return parent.fragment.postId;
    }

    @Override
    public String getCommentId() {
        return comment.getId();
    }
}
