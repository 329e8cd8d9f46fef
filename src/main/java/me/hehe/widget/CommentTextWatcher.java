/*
 * Keeps a CommentEditText's cursor out of its prefix, and after each change stores the text
 * without the prefix in the edit text's content field.
 */
package me.hehe.widget;

import android.text.Editable;
import android.text.TextWatcher;

final class CommentTextWatcher implements TextWatcher {

    final CommentEditText editText;

    CommentTextWatcher(CommentEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString();
        // If an edit starts before the prefix, the cursor jumps just past it: a four-character
        // prefix at 3 with start 1 puts the cursor at 7.
        if(editText.containsPrefix(text)) {
            int pos = text.indexOf(editText.prefix);
            if(pos >= 0 && start < pos) {
                editText.setSelection(pos + editText.prefix.length());
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {
        editText.content = editText.removePrefix(s.toString());
    }

}
