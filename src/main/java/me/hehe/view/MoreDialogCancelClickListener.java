/*
 * Closes the post action sheet without any other action.
 */
package me.hehe.view;

import android.view.View;

final class MoreDialogCancelClickListener implements View.OnClickListener {
    MoreDialogCancelClickListener(final MoreDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }

    final MoreDialog dialog;
}
