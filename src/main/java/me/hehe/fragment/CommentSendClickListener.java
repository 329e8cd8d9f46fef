package me.hehe.fragment;

import android.view.View;

import me.hehe.beans.CommentBean;

/**
 * Send button: lists the typed comment (or reply) as sending at the end and publishes it.
 */
final class CommentSendClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    CommentSendClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        CommentBean replyComment = fragment.commentInput.getReplyComment();
        // Reply avatar and id are null for a top-level comment.
        CommentBean comment = new CommentBean(fragment.commentInput.getCommentText(), fragment.post.isEditable(),
                replyComment == null ? null : replyComment.getAvatar(),
                replyComment == null ? null : replyComment.getId());
        // Listed before sending so it shows at once, as the last row.
        fragment.getCommentAdapter().addComment(comment);
        fragment.getCommentAdapter().notifyDataSetChanged();
        fragment.commentInput.setText("");
        fragment.hideSoftInput();
        DetailFragment.scrollToLastComment(fragment);
        // After adding, size - 1 is that row: with 5 earlier comments it is index 5.
        fragment.publishComment(fragment.getCommentAdapter().getList().size() - 1, comment);
    }
}
