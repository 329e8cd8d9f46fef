/*
 * Dialog item listener that forwards the picked report reason for one comment to the
 * CommentDialog's report listener.
 */
package me.hehe.view;

import android.content.DialogInterface;

import me.hehe.beans.CommentBean;

/**
 * Passes the report item picked for a comment to the report listener.
 */
final class CommentReportClickListener implements
        DialogInterface.OnClickListener {

    final CommentDialog dialog;

    final CommentBean bean;

    CommentReportClickListener(CommentDialog dialog, CommentBean bean) {
        this.dialog = dialog;
        this.bean = bean;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        if (dialog.reportListener != null) {
            // index is the row picked in the item list, starting at 0, passed on unchanged.
            dialog.reportListener.onCommentReport(bean, index);
        }
    }
}
