/*
 * Starts a report request for a comment, adding 1 to the reportType the dialog passes, so choice 0
 * is sent as 1; the callback only thanks the user.
 */
package me.hehe.fragment;

import me.hehe.beans.CommentBean;
import me.hehe.interfaces.CommentDialogReportListener;

final class CommentReportListener implements CommentDialogReportListener {
    final DetailFragment fragment;

    CommentReportListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCommentReport(CommentBean commentBean, int reportType) {
        new CommentReportRequest(this, fragment,
                new ReportResultCallback(this), commentBean).report(reportType + 1);
    }
}
