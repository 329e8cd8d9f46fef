/*
 * Confirm-button listener that calls the sheet's remove listener with its stored post and
 * position.
 */
package me.hehe.view;

import android.content.DialogInterface;

final class MoreDialogRemoveConfirmListener implements
		DialogInterface.OnClickListener {

    MoreDialogRemoveConfirmListener(final MoreDialogRemoveClickListener parent) {
        this.parent = parent;
    }

    final MoreDialogRemoveClickListener parent;

    @Override
    public final void onClick(DialogInterface dialogInterface, final int unused) {
        // Relies on the click listener having checked removeListener for null before creating this
        // object.
        parent.dialog.removeListener.onPostRemove(parent.dialog.post, parent.dialog.position);
    }
}
