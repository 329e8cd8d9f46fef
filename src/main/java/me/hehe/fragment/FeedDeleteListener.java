package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.interfaces.MoreDialogDeleteListener;

/**
 * Deletes the post the "more" dialog was opened for.
 */
final class FeedDeleteListener implements MoreDialogDeleteListener {
    final FeedBaseFragment fragment;

    FeedDeleteListener(FeedBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPostDelete(PostBean post, int position) {
        // post and position are passed on unchanged from the dialog.
        fragment.deletePost(post, position);
    }
}
