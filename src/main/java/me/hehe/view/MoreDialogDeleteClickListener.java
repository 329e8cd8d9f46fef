/*
 * Closes the post action sheet and, when a delete listener is set, opens a separate confirmation
 * dialog that calls it.
 */
package me.hehe.view;

import android.view.View;

import me.hehe.R;

final class MoreDialogDeleteClickListener implements View.OnClickListener {
	MoreDialogDeleteClickListener(final MoreDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (dialog.deleteListener != null) {
			// The confirmation dialog is built on ownerContext, so it stays up after this sheet is
			// dismissed.
			new DialogBuilder(dialog.ownerContext)
					.setMessageRes(R.string.delete_post_msg)
					.setPositiveButton(R.string.delete,
							new MoreDialogDeleteConfirmListener(this))
					.showNegativeCancel().dialog.show();
		}
		// Runs whether or not a confirmation opened, so the sheet always closes.
		dialog.dismiss();
	}

	final MoreDialog dialog;
}
