package me.hehe.interfaces;

import me.hehe.beans.CommentBean;

public interface CommentDialogDeleteListener {
    /**
     * Receives the comment that the dialog asks to delete.
     */
    void onCommentDelete(CommentBean commentBean);
}
