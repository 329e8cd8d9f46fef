package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.interfaces.MoreDialogRemoveListener;

/**
 * Removes the post the "more" dialog was opened for from the square.
 */
final class FeedRemoveListener implements MoreDialogRemoveListener {
    final FeedBaseFragment fragment;

    FeedRemoveListener(FeedBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostRemove(PostBean post, int position) {
        // post and position are passed on unchanged from the dialog.
        fragment.removePost(post, position);
    }
}
