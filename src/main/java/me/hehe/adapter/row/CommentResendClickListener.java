/*
 * Handles a click on a comment row according to the comment's internal status. A Failure comment
 * is sent again through publishComment, and a Response comment goes to replyToComment. Other
 * statuses are ignored.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.beans.CommentBean;
import me.hehe.beans.CommentBean.Status;
import me.hehe.fragment.DetailFragment;

final class CommentResendClickListener implements View.OnClickListener {
    final CommentBean comment;
    final DetailFragment fragment;
    final int position;

    CommentResendClickListener(CommentBean comment, DetailFragment fragment,
            int position) {
        this.comment = comment;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Both branches pass the position captured at bind time together with the comment.
        if (comment.getInternalStatus() == Status.Failure) {
            fragment.publishComment(position, comment);
        } else if (comment.getInternalStatus() == Status.Response) {
            fragment.replyToComment(position, comment);
        }
    }

}
