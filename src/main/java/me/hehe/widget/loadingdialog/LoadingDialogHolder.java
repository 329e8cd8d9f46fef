/*
 * Builds the FixadbleDialog with the loading theme and the loading_dialog layout, and keeps the
 * owning fragment next to it for onCreateDialog.
 */
package me.hehe.widget.loadingdialog;

import android.content.Context;

import me.hehe.R;
import me.hehe.view.FixadbleDialog;

final class LoadingDialogHolder {
    final LoadingDialogFragment fragment;
    final FixadbleDialog dialog;

    public LoadingDialogHolder(LoadingDialogFragment fragment, Context context) {
        this.fragment = fragment;
        dialog = new FixadbleDialog(context, R.style.get_loading_dialog_theme);
        dialog.setContentView(R.layout.loading_dialog);
    }
}
