/*
 * Drives logout from the settings screen. A non-cancelable loading dialog with the logout tip is
 * shown at start and dismissed in onPreResponse. On success a local broadcast with the action
 * BaseActionBarActivity.INTENT_ACTION_LOGOUT is sent; on error only the server message is shown.
 */
package me.hehe.fragment;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.LogoutCallback;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

final class SettingLogoutCallback extends LogoutCallback {
    final SettingFragment fragment;

    SettingLogoutCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestStart() {
        LoadingDialogFragment.newNonCancelableInstance(R.string.logout_tip).showDialog(fragment.getFragmentManager());
    }

    @Override
    public void onPreResponse() {
        LoadingDialogFragment.dismissDialog(fragment.getFragmentManager());
    }

    @Override
    public void onData(String data, boolean fromCache) {
        // The broadcast manager is taken from the app context rather than the fragment's Activity,
        // so sending does not depend on the fragment still being attached.
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(AppContext.getContext());
        lbm.sendBroadcast(new Intent("BaseActionBarActivity.INTENT_ACTION_LOGOUT"));
    }

    @Override
    public void onError(ApiResponse<String> response) {
        Toaster.showToast(response.getMsg());
    }
}
