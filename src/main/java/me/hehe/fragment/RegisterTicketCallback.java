/*
 * Completes registration when the ticket request returns. Any existing session is logged out
 * before the request starts. On success a non-empty ticket and any guide state are saved, and the
 * screen then finishes with RESULT_OK and no finish animation. A user who is already logged in
 * goes straight to the feed; any other user has the new-user guide flag reset and is sent to
 * RegisterGuideAtFragment.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.text.TextUtils;

import me.hehe.activity.FeedActivity;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.beans.TicketBean;
import me.hehe.fragment.guide.RegisterGuideAtFragment;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.instances.AuthStore;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

final class RegisterTicketCallback extends TicketBeanCallback {
    final RegisterFragment fragment;

    RegisterTicketCallback(RegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRequestStart() {
        AuthStore.getInstance().logout();
    }

    @Override
    public void onPreResponse() {
        // The button is enabled again and the fragment state reset here, so neither onData nor
        // onError has to do it.
        fragment.registerButton.setEnabled(true);
        fragment.resetState();
    }

    @Override
    public void onData(TicketBean result, boolean fromCache) {
        // An empty ticket is not written, so the store keeps whatever it holds after the logout
        // done in onRequestStart.
        if (!TextUtils.isEmpty(result.getTicket())) {
            AuthStore.getInstance().setTicket(result.getTicket());
        }
        if (result.getGuide() != null) {
            StaticVariableStore.setGuide(result.getGuide());
            StaticVariableStore.saveGuide();
        }

        if (result.isLogined()) {
            fragment.setActivityFinishType(FragmentContainerActivity.AnimationType.NoAnimation);
            FeedActivity.start(fragment.getActivity());
            fragment.getActivity().setResult(Activity.RESULT_OK);
            fragment.getActivity().finish();
        } else {
            fragment.setActivityFinishType(FragmentContainerActivity.AnimationType.NoAnimation);
            // The new-user flag is set to false and saved before the guide screen is started.
            StaticVariableStore.getGuide().setV2_newuser_done(false);
            StaticVariableStore.saveGuide();
            // The guide is started for a result from this Activity, which then finishes at once
            // with RESULT_OK.
            FragmentUtil.startFragmentForResult(fragment.getActivity(), new RegisterGuideAtFragment(),
                    null);
            fragment.getActivity().setResult(Activity.RESULT_OK);
            fragment.getActivity().finish();
        }
    }

    @Override
    public void onError(ApiResponse<TicketBean> response) {
        // The loading dialog is dismissed on the error path, and the toast shows the server's
        // message.
        LoadingDialogFragment.dismissDialog(fragment.getFragmentManager());
        Toaster.showToast(response.getMsg());
    }
}
