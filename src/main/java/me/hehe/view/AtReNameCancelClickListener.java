package me.hehe.view;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Closes the rename dialog and its keyboard without renaming.
 */
final class AtReNameCancelClickListener implements View.OnClickListener {

    final PublishAtReNameDialog dialog;

    AtReNameCancelClickListener(PublishAtReNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(), 0);
        dialog.dismiss();
    }
}
