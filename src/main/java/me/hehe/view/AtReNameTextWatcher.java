package me.hehe.view;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the dialog's text in step with the edit box.
 */
final class AtReNameTextWatcher implements TextWatcher {

    final PublishAtReNameDialog dialog;

    AtReNameTextWatcher(PublishAtReNameDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        dialog.text = s.toString();
    }
}
