/*
 * Click handler bound to one feed post that asks FeedFragment to toggle that post's like; the post
 * is fixed when the row is bound.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.beans.PostBean;
import me.hehe.fragment.FeedFragment;

final class PostClickListener implements View.OnClickListener {
    final FeedFragment feedFragment;
    final PostBean post;

    PostClickListener(FeedFragment feedFragment, PostBean post) {
        this.feedFragment = feedFragment;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        feedFragment.toggleLike(post);
    }
}
