package me.hehe.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import me.hehe.fragment.FeedFragment;
import me.hehe.utils.CheckUpdateUtil;

/**
 * The main screen, hosting the feed. A notification brings it forward (SINGLE_TOP | CLEAR_TOP)
 * with new arguments, such as FeedFragment.BUNDLE_FORCE_REFRESH, and the feed is shown anew.
 */
public class FeedActivity extends FragmentContainerActivity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedActivity.class);
        // The feed becomes the only screen, so the landing and account screens are gone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // No extras bundle is passed, so FeedFragment starts with null arguments.
        intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, e.g. rotation, so the automatic check runs once per launch of
        // this screen.
        if (savedInstanceState == null) {
            // the automatic check: an ignored update stays quiet for a day, on Wi-Fi it downloads
            new CheckUpdateUtil().checkUpdate(this, false);
        }
    }
}
