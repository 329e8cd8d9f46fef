package me.hehe.interfaces;

import me.hehe.beans.PostBean;

public interface MoreDialogReportListener {
    /**
     * Unlike the delete and remove callbacks, gets a report type, not a position.
     */
    void onPostReport(PostBean post, int reportType);
}
