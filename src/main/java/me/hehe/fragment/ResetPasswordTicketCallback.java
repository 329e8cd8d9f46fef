/*
 * Handles the ticket response for the reset-password screen. The submit button is disabled and any
 * existing session is logged out when the request starts, and the button is enabled again in
 * onPreResponse. On success a non-empty ticket and any guide state are saved, then the feed is
 * opened and this Activity finishes with RESULT_OK and no finish animation. Errors dismiss the
 * loading dialog and show the server message.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.text.TextUtils;

import me.hehe.activity.FeedActivity;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.beans.TicketBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.instances.AuthStore;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

final class ResetPasswordTicketCallback extends TicketBeanCallback {
    final ResetPasswordFragment fragment;

    ResetPasswordTicketCallback(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestStart() {
        fragment.submitView.setEnabled(false);
        AuthStore.getInstance().logout();
    }

    @Override
    public void onPreResponse() {
        fragment.submitView.setEnabled(true);
    }

    @Override
    public void onData(TicketBean result, boolean fromCache) {
        // An empty ticket is skipped, leaving the store as the logout in onRequestStart left it.
        if (!TextUtils.isEmpty(result.getTicket())) {
            AuthStore.getInstance().setTicket(result.getTicket());
        }
        if (result.getGuide() != null) {
            StaticVariableStore.setGuide(result.getGuide());
            StaticVariableStore.saveGuide();
        }

        // There is no logged-in check here: every success opens the feed.
        fragment.setActivityFinishType(FragmentContainerActivity.AnimationType.NoAnimation);
        FeedActivity.start(fragment.getActivity());
        fragment.getActivity().setResult(Activity.RESULT_OK);
        fragment.getActivity().finish();
    }

    @Override
    public void onError(ApiResponse<TicketBean> response) {
        LoadingDialogFragment.dismissDialog(fragment.getFragmentManager());
        Toaster.showToast(response.getMsg());
    }
}
