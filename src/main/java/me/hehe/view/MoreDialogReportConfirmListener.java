/*
 * List listener that calls the sheet's report listener with its post and the picked reason's row
 * index.
 */
package me.hehe.view;

import android.content.DialogInterface;

final class MoreDialogReportConfirmListener implements
		DialogInterface.OnClickListener {

	MoreDialogReportConfirmListener(
			final MoreDialogReportClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface,
			final int position) {
		// position here is the row index from the report_items array, starting at 0, not the
		// post's list position.
		parent.dialog.reportListener.onPostReport(parent.dialog.post, position);
	}

	final MoreDialogReportClickListener parent;
}
