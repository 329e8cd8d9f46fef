package me.hehe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import me.hehe.fragment.DetailFragment;
import me.hehe.instances.AuthStore;

/**
 * Hosts a post's detail. Opened from a notification as the only screen, it leaves to the feed.
 */
public class DetailActivity extends FragmentContainerActivity {

    /**
     * Request code 52, started through the fragment, so that fragment's onActivityResult receives
     * the result.
     */
    public static void start(Fragment fragment, Bundle bundle) {
        Intent intent = new Intent(fragment.getActivity(), DetailActivity.class);
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", DetailFragment.class.getName());
        intent.putExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE", bundle);
        fragment.startActivityForResult(intent, 52);
    }

    @Override
    public void finish() {
        // Applies only when opened from a notification with no screen beneath and an account
        // present. Otherwise finishing just returns.
        if (getIntent().getBooleanExtra("NotificationHelper.INTENT_EXTRAS_FORM_NOTIFICATION", false) && isTaskRoot()
                && AuthStore.getInstance().getTicket() != null) {
            // The feed's task-clearing start leaves it as the only screen.
            FeedActivity.start(this);
        }
        super.finish();
    }
}
