/*
 * Long-click handler for a comment row. It asks the fragment to show the comment menu for the
 * bound comment and its list position.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.beans.CommentBean;
import me.hehe.fragment.DetailFragment;

final class CommentDeleteLongClickListener implements View.OnLongClickListener {
    final CommentBean comment;
    final DetailFragment fragment;
    final int position;

    CommentDeleteLongClickListener(DetailFragment fragment,
            CommentBean comment, int position) {
        this.fragment = fragment;
        this.comment = comment;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        fragment.showCommentMenu(comment, position);
        // Returning false reports the long click as not consumed.
        return false;
    }

}
