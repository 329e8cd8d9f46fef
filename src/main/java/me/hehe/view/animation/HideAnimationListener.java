package me.hehe.view.animation;

import android.view.View;
import android.view.animation.Animation;

/**
 * Leaves the view invisible once its fade-out ends.
 */
final class HideAnimationListener implements Animation.AnimationListener {
    final View view;

    HideAnimationListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        view.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
