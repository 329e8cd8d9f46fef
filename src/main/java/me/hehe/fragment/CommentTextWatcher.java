/*
 * Keeps the detail screen's send button in step with the comment box after every edit. Text that
 * is empty after StringUtils.trimFullWidth disables sending. Text longer than 120 characters also
 * disables it and shows a length toast. Any other text enables it.
 */
package me.hehe.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import me.hehe.R;
import me.hehe.utils.StringUtils;
import me.hehe.utils.Toaster;

final class CommentTextWatcher implements TextWatcher {
    final DetailFragment fragment;

    CommentTextWatcher(DetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are empty because TextWatcher
     * requires them.
     */
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void afterTextChanged(Editable s) {
        String content = fragment.commentInput.getCommentText();
        if (TextUtils.isEmpty(StringUtils.trimFullWidth(content))) {
            fragment.sendButton.setEnabled(false);
        } else {
            // The limit is checked on the untrimmed text. For example, 119 letters followed by two
            // spaces make 121 characters, which is rejected.
            if (content.length() > 120) {
                fragment.sendButton.setEnabled(false);
                // lengthToastShown keeps the toast to once per stretch of over-length text; it is
                // cleared when the text is back within the limit.
                if (!fragment.lengthToastShown) {
                    fragment.lengthToastShown = true;
                    Toaster.showToastRes(R.string.hit_text_length);
                }
            } else {
                fragment.lengthToastShown = false;
                fragment.sendButton.setEnabled(true);
            }
        }
    }
}
