package me.hehe.activity;

import android.os.Bundle;

import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.fragment.LandingFragment;
import me.hehe.instances.AuthStore;
import me.hehe.utils.FragmentUtil;

/**
 * Leaves the splash for the feed or the landing screen.
 */
final class SplashStartRunnable implements Runnable {
    final SplashActivity activity;

    SplashStartRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The ticket is read at run time, one second after onCreate, so it reflects any change in
        // that time.
        if (AuthStore.getInstance().getTicket() != null) {
            FeedActivity.start(activity);
        } else {
            Bundle args = new Bundle();
            // The landing screen fades in. The feed uses its own task-clearing start instead.
            args.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE", AnimationType.FadeIn.getValue());
            FragmentUtil.startFragmentActivity(activity, new LandingFragment(), args);
        }
        // Always finishes, so back never returns to the splash.
        activity.finish();
    }
}
