/*
 * Handles the response of an update check started from the settings screen. The loading dialog is
 * dismissed first. On success the returned text is stored under the "android_constant" preference
 * and CheckUpdateUtil is asked whether an update exists; if none is found, a toast says this
 * version is the newest.
 */
package me.hehe.fragment;

import me.hehe.R;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;
import me.hehe.instances.Preferences;
import me.hehe.utils.CheckUpdateUtil;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

final class CheckUpdateCallback extends StringRequestCallback {
    final SettingFragment fragment;

    CheckUpdateCallback(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPreResponse() {
        LoadingDialogFragment.dismissDialog(fragment.getFragmentManager());
    }

    @Override
    public void onData(String result, boolean fromCache) {
        Preferences.getInstance().putString("android_constant", result);
        // A detached fragment has no Activity for the check, so the check and toast are skipped,
        // but the preference is still saved.
        if (fragment.getActivity() != null) {
            boolean updateFound = new CheckUpdateUtil().checkUpdate(fragment.getActivity(), true);
            if (!updateFound) {
                Toaster.showToastRes(R.string.current_version_is_newest); // 没有最新的版本
            }
        }
    }

    @Override
    public void onError(ApiResponse<String> response) {
        // A failed check shows the error, not "already newest".
        Toaster.showToast(response.getMsg());
    }
}
