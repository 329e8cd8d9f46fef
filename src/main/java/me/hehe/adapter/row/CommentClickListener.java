/*
 * Handles a click on a comment row by checking the comment's internal status. A Failure comment is
 * published again through the fragment, and a Response comment opens a reply. Any other status
 * does nothing.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.beans.CommentBean;
import me.hehe.beans.CommentBean.Status;
import me.hehe.fragment.DetailFragment;

final class CommentClickListener implements View.OnClickListener {
    final CommentBean comment;
    final DetailFragment fragment;
    final int position;

    CommentClickListener(CommentBean comment, DetailFragment fragment,
            int position) {
        this.comment = comment;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The status is read at click time, not when the listener is built, so a later status
        // change still decides the action.
        if (comment.getInternalStatus() == Status.Failure) {
            fragment.publishComment(position, comment);
        } else if (comment.getInternalStatus() == Status.Response) {
            fragment.replyToComment(position, comment);
        }
    }

}
