package me.hehe.fragment;

import android.os.Bundle;

import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.beans.TokenBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.TokenBeanCallback;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

/**
 * Handles the code check; the token it returns lets the reset screen set a new password.
 */
final class ForgotPasswordTokenCallback extends TokenBeanCallback {
    final ForgotPasswordFragment fragment;
    final String phone;

    /**
     * phone is kept so the reset screen gets the number the code was checked against.
     */
    ForgotPasswordTokenCallback(ForgotPasswordFragment fragment, String phone) {
        this.fragment = fragment;
        this.phone = phone;
    }

    @Override
    public void onRequestStart() {
        // Cancelable loading dialog. onPreResponse dismisses it before onData or onError.
        LoadingDialogFragment.newCancelableInstance(R.string.loading_handling).showDialog(fragment.getFragmentManager());
    }

    @Override
    public void onPreResponse() {
        LoadingDialogFragment.dismissDialog(fragment.getFragmentManager());
    }

    @Override
    public void onData(TokenBean data, boolean isClear) {
        Bundle args = new Bundle();
        args.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE",
                FragmentContainerActivity.AnimationType.SlideLeft.getValue());
        args.putString("ResetPasswordFragment.ARGUMENTS_MOBILE", phone);
        args.putString("ResetPasswordFragment.ARGUMENTS_TOKEN", data.getToken());
        // Started for result, so a reset that ends with RESULT_OK under request code 100 closes
        // this screen too.
        FragmentUtil.startFragmentForResult(fragment.getActivity(), new ResetPasswordFragment(), args);
    }

    @Override
    public void onError(ApiResponse<TokenBean> response) {
        // The dialog is already gone, and the user stays on the code screen to try again.
        Toaster.showToast(response.getMsg());
    }
}
