package me.hehe.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Hands the edited name to the listener and closes the dialog; a blank name keeps the old one.
 */
final class AtReNameConfirmClickListener implements View.OnClickListener {

    final PublishAtReNameDialog dialog;

    AtReNameConfirmClickListener(PublishAtReNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        String newName = dialog.text == null ? null : dialog.text.trim();
        if (!TextUtils.isEmpty(newName) && dialog.atNameListener != null) {
            dialog.atNameListener.onAtNameSelected(dialog.atName, newName);
        }
        ((InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(v.getWindowToken(), 0);
        dialog.dismiss();
    }
}
