/*
 * Reply button handler. It does nothing until the post has loaded; then it focuses the comment
 * input if the post has comments on, or flashes the comment hint if not.
 */
package me.hehe.fragment;

import android.view.View;

final class DetailReplyClickListener implements View.OnClickListener {
    final DetailFragment fragment;

    DetailReplyClickListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (fragment.post == null) {
            return;
        }
        if (fragment.post.isCommenton()) {
            DetailFragment.focusCommentInput(fragment);
        } else {
            fragment.flashCommentHint();
        }
    }
}
