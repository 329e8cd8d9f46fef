package me.hehe.fragment;

import android.view.View;
import android.view.animation.Animation;

/**
 * Shows the new-post tip when its entrance animation starts, after the start offset.
 */
final class NewPostTipAnimationListener implements Animation.AnimationListener {
    final FeedFragment fragment;

    NewPostTipAnimationListener(FeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Shown here rather than before starting, so the tip stays hidden through the start
        // offset.
        fragment.newPostTipView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
