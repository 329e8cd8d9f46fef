/*
 * Click handler that opens the detail view for the feed post captured at construction, delegating
 * wholly to FeedFragment.openDetail with no extra arguments.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.beans.PostBean;
import me.hehe.fragment.FeedFragment;

final class PostDetailClickListener implements View.OnClickListener {
    final FeedFragment feedFragment;
    final PostBean post;

    PostDetailClickListener(FeedFragment feedFragment, PostBean post) {
        this.feedFragment = feedFragment;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        feedFragment.openDetail(post);
    }
}
