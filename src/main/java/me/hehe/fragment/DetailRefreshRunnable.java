/*
 * Focuses the comment input when the post allows comments, and flashes the comment hint otherwise;
 * fragment.post must be non-null when this runs.
 */
package me.hehe.fragment;

final class DetailRefreshRunnable implements Runnable {
    final DetailFragment fragment;

    DetailRefreshRunnable(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.post.isCommenton()) {
            DetailFragment.focusCommentInput(fragment);
        } else {
            fragment.flashCommentHint();
        }
    }
}
