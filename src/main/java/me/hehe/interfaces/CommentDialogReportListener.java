package me.hehe.interfaces;

import me.hehe.beans.CommentBean;

public interface CommentDialogReportListener {
    /**
     * reportType is a plain int, so the type puts no range on it.
     */
    void onCommentReport(CommentBean commentBean, int reportType);
}
