package me.hehe.activity;

import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.ActionBarActivity;

import me.hehe.R;
import me.hehe.fragment.BaseFragment;
import me.hehe.interfaces.BackPressedListener;

/**
 * Base of the app's screens: answers the logout and finish broadcasts and hands the back key to
 * the hosted fragment's back listener.
 */
public class BaseActionBarActivity extends ActionBarActivity {

    private BaseActionBarReceiver receiver = new BaseActionBarReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Senders must use these exact action strings. The receiver finishes the screen on either
        // one and treats only LOGOUT specially.
        IntentFilter filter = new IntentFilter("BaseActionBarActivity.INTENT_ACTION_LOGOUT");
        filter.addAction("BaseActionBarActivity.INTENT_ACTION_FINISH");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    @Override
    protected void onDestroy() {
        // Unregistered in onDestroy rather than onStop, so screens lower in the back stack still
        // get the broadcasts and finish.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only a BaseFragment in R.id.body can take the back key. A null listener falls through to
        // the default back behaviour.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.body);
        if (fragment instanceof BaseFragment) {
            BackPressedListener listener = ((BaseFragment) fragment).createBackPressedListener();
            if (listener != null) {
                listener.onBackPressed();
                return;
            }
        }
        super.onBackPressed();
    }
}
