/*
 * Handles the password-reset request. The submit button is disabled and a cancelable loading
 * dialog is shown at start, and the button is enabled again in onPreResponse. On success the
 * fragment logs in with its mobile number and new password without dismissing the dialog. On error
 * the dialog is dismissed and the server message is shown.
 */
package me.hehe.fragment;

import me.hehe.R;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

final class ResetPasswordCallback extends StringRequestCallback {
    final ResetPasswordFragment fragment;

    ResetPasswordCallback(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestStart() {
        fragment.submitView.setEnabled(false);
        LoadingDialogFragment.newCancelableInstance(R.string.loading_default_hint_text).showDialog(
                fragment.getFragmentManager());
    }

    @Override
    public void onPreResponse() {
        fragment.submitView.setEnabled(true);
    }

    @Override
    public void onData(String data, boolean fromCache) {
        fragment.loginRequest.login(fragment.mobileNumber, fragment.newPassword);
    }

    @Override
    public void onError(ApiResponse<String> response) {
        LoadingDialogFragment.dismissDialog(fragment.getFragmentManager());
        Toaster.showToast(response.getMsg());
    }
}
