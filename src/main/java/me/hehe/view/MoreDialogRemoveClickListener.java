/*
 * Closes the post action sheet and, when a remove listener is set, asks for confirmation before
 * the callback runs.
 */
package me.hehe.view;

import android.view.View;

import me.hehe.R;

final class MoreDialogRemoveClickListener implements View.OnClickListener {
    MoreDialogRemoveClickListener(final MoreDialog dialog) {
        this.dialog = dialog;
    }

    final MoreDialog dialog;

    @Override
    public final void onClick(View v) {
        if (dialog.removeListener != null) {
            // Positive button reads ok and the negative one cancel; cancel only closes the
            // confirmation.
            new DialogBuilder(dialog.ownerContext).setMessageRes(R.string.remove_post_to_Squre)
                    .setPositiveButton(R.string.ok, new MoreDialogRemoveConfirmListener(this))
                    .showNegativeCancel().dialog.show();
        }
        // The sheet closes right away; the confirmation reads post and position from it later.
        dialog.dismiss();
    }
}
