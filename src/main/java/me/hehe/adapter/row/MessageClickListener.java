/*
 * Click handler for a message row that opens the related post's detail through MessageFragment.
 * When the message has likes, comments or an @-mention, it passes the message id in the arguments
 * and resets those values on the bean so the row no longer shows them.
 */
package me.hehe.adapter.row;

import android.os.Bundle;
import android.view.View;

import me.hehe.beans.MessageBean;
import me.hehe.beans.PostBean;
import me.hehe.fragment.MessageFragment;

final class MessageClickListener implements View.OnClickListener {
    final int likeCount;
    final int commentCount;
    final boolean isAt;
    final MessageBean message;
    final MessageFragment fragment;
    final PostBean post;

    /**
     * Argument order differs from field order: comment count comes before like count.
     */
    MessageClickListener(int commentCount, int likeCount, boolean isAt, MessageBean message, MessageFragment fragment, PostBean post) {
        this.likeCount = likeCount;
        this.commentCount = commentCount;
        this.isAt = isAt;
        this.message = message;
        this.fragment = fragment;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        Bundle args = new Bundle();
        // The check uses the counts captured when the listener was built, not the bean's current
        // values, so a second click repeats the reset and passes the id again.
        if (likeCount > 0 || commentCount > 0 || isAt) {
            args.putString("DetailFragment.ARGUMENTS_MESSAGE_ID", message.getId());
            message.setLike_count(0);
            message.setComment_count(0);
            message.setIs_at(false);
            message.setStatus(1);
        }
        fragment.openDetail(post, args);

    }
}
