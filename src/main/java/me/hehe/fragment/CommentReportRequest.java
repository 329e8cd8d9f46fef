/*
 * Supplies the ids for a comment report. The post id is read from the detail fragment, reached
 * through the parent listener, when getPostId runs. The comment id comes from the comment fixed at
 * construction.
 */
package me.hehe.fragment;

import me.hehe.beans.CommentBean;
import me.hehe.http.request.ReportCommentRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class CommentReportRequest extends ReportCommentRequest {
    final CommentReportListener parent;
    final CommentBean comment;

    CommentReportRequest(CommentReportListener parent, BaseFragment fragment,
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
