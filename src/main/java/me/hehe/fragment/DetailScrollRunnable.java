/*
 * Runnable that scrolls the detail list to the comment position captured when it was created.
 */
package me.hehe.fragment;

final class DetailScrollRunnable implements Runnable {
    final DetailFragment fragment;
    final int position;

    DetailScrollRunnable(DetailFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void run() {
        DetailFragment.scrollToComment(fragment, position);
    }
}
