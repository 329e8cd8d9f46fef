package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.interfaces.MoreDialogReportListener;

/**
 * Sends a report on a post using the chosen reason.
 */
final class FeedReportListener implements MoreDialogReportListener {
    final FeedBaseFragment fragment;

    FeedReportListener(FeedBaseFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each report builds a new request bound to this fragment.
     */
    @Override
    public void onPostReport(PostBean post, int reportType) {
        // reportType is zero-based while the server value is one higher: choice 0 is sent as 1.
        new FeedReportRequest(fragment, new ReportResultCallback(this), post).report(reportType + 1);
    }
}
