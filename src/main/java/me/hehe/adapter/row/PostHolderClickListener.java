/*
 * Click handler that asks FeedFragment to show its more-options dialog for a post, passing the
 * row's text view and the position captured at bind time. The text view is read from the holder
 * when clicked, not when the listener is built.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.beans.PostBean;
import me.hehe.fragment.FeedFragment;

final class PostHolderClickListener implements View.OnClickListener {
    final FeedFragment feedFragment;
    final PostBean post;
    final FeedRowAdapter.ViewHolder holder;
    final int position;

    PostHolderClickListener(FeedFragment feedFragment, PostBean post, FeedRowAdapter.ViewHolder holder, int position) {
        this.feedFragment = feedFragment;
        this.post = post;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        feedFragment.showMoreDialog(post, holder.text, position);
    }
}
