/*
 * Shows a thanks-for-reporting toast in onPreResponse; no other callback is overridden, and the
 * stored listener is never read.
 */
package me.hehe.fragment;

import me.hehe.R;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.utils.Toaster;

final class ReportResultCallback extends NoResultCallback {
    final Object listener;

    ReportResultCallback(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onPreResponse() {
        Toaster.showToastRes(R.string.thanks_for_report);
    }
}
