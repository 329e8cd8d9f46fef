package me.hehe.view.animation;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.TranslateAnimation;

/**
 * Fades views in and out and moves them, with durations and start delays in milliseconds.
 */
public class AnimationController {

    /**
     * Makes the view visible and fades it in after the delay.
     */
    public static void fadeIn(View view, long duration, long delay) {
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(duration);
        animation.setStartOffset(delay);
        view.setVisibility(View.VISIBLE);
        view.startAnimation(animation);
    }

    public static void show(View view, int duration, int delay) {
        fadeIn(view, duration, delay);
    }

    public void show(View view) {
        fadeIn(view, 200L, 0L);
    }

    public void hide(View view) {
        hide(view, 0);
    }

    /**
     * Fades the view out after the delay and leaves it invisible, keeping its place in the layout.
     */
    public void hide(View view, int delay) {
        AlphaAnimation animation = new AlphaAnimation(1.0F, 0.0F);
        animation.setDuration(200L);
        animation.setStartOffset(delay);
        animation.setAnimationListener(new HideAnimationListener(view));
        view.startAnimation(animation);
    }

    /**
     * Moves the view vertically by offset pixels and keeps it there.
     */
    public void animateOffset(View view, float offset, Interpolator interpolator) {
        TranslateAnimation animation = new TranslateAnimation(0.0F, 0.0F, 0.0F, offset);
        animation.setDuration(800L);
        animation.setInterpolator(interpolator);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    public void animateDelayed(View view, int duration, int delay) {
        fadeIn(view, duration, delay);
    }
}
