/*
 * Click handler that opens a feed post's detail view with a flag in the arguments Bundle asking
 * the detail screen to show the keyboard.
 */
package me.hehe.adapter.row;

import android.os.Bundle;
import android.view.View;

import me.hehe.beans.PostBean;
import me.hehe.fragment.FeedFragment;

final class PostKeyboardClickListener implements View.OnClickListener {
    final FeedFragment feedFragment;
    final PostBean post;

    PostKeyboardClickListener(FeedFragment feedFragment, PostBean post) {
        this.feedFragment = feedFragment;
        this.post = post;
    }

    @Override
    public final void onClick(View v) {
        Bundle args = new Bundle();
        // The key is a literal string, so it must match exactly the key the detail screen reads.
        args.putBoolean("DetailFragment.ARGUMENTS_SHOW_KEYBOARD", true);
        feedFragment.openDetail(post, args);

    }
}
