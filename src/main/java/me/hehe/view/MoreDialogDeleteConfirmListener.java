/*
 * Confirm-button listener that calls the sheet's delete listener with its stored post and
 * position.
 */
package me.hehe.view;

import android.content.DialogInterface;

final class MoreDialogDeleteConfirmListener implements
		DialogInterface.OnClickListener {

	MoreDialogDeleteConfirmListener(
			final MoreDialogDeleteClickListener parent) {
		this.parent = parent;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, final int unused) {
		// No null check: this listener is only created after MoreDialogDeleteClickListener found
		// deleteListener set, and post and position are read at click time.
		parent.dialog.deleteListener.onPostDelete(parent.dialog.post,
				parent.dialog.position);
	}

	final MoreDialogDeleteClickListener parent;
}
