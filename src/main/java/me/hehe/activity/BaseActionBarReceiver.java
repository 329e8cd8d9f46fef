package me.hehe.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import me.hehe.fragment.LandingFragment;
import me.hehe.instances.AuthStore;
import me.hehe.service.FileHelperService;
import me.hehe.service.FileHelperService.FileHelperType;
import me.hehe.utils.FragmentUtil;

/**
 * Every open screen finishes on logout; the task's root one also clears the account and opens the
 * landing screen, so that happens once.
 */
final class BaseActionBarReceiver extends BroadcastReceiver {
    final BaseActionBarActivity activity;

    BaseActionBarReceiver(BaseActionBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // FINISH, and LOGOUT on a screen that is not the task root, only finish this screen. That
        // way the account is cleared once.
        if ("BaseActionBarActivity.INTENT_ACTION_LOGOUT".equals(intent.getAction()) && activity.isTaskRoot()) {
            AuthStore.getInstance().logout();
            FileHelperService.startTask(FileHelperType.ClearLogoutCache.getValue());
            // Started while this root screen is still alive, so the landing screen is there when
            // the task empties.
            FragmentUtil.startFragmentActivity(activity, new LandingFragment(), null);
        }
        // Runs for both actions.
        activity.finish();
    }
}
