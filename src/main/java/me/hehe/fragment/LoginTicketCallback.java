/*
 * Runs the login request's lifecycle for LoginFragment. At the start it shows a cancelable loading
 * dialog and logs out any current session. On success it stores the new ticket and any guide
 * flags, opens FeedActivity and finishes the login screen. On error it dismisses the dialog and
 * toasts the server message, leaving the user on the form.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.text.TextUtils;

import me.hehe.R;
import me.hehe.activity.FeedActivity;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.beans.TicketBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.instances.AuthStore;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

final class LoginTicketCallback
  extends TicketBeanCallback
{
  final LoginFragment fragment;
  
  LoginTicketCallback(LoginFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onData(TicketBean ticketBean, boolean refresh)
  {
    // An empty ticket leaves the stored ticket as it is, though logout in onRequestStart already
    // cleared it.
    if (!TextUtils.isEmpty(ticketBean.getTicket())) {
      AuthStore.getInstance().setTicket(ticketBean.getTicket());
    }
    // Guide flags are not in every response. When they are present, they replace the shared
    // StaticVariableStore copy and are persisted at once.
    if (ticketBean.getGuide() != null)
    {
      StaticVariableStore.setGuide(ticketBean.getGuide());
      StaticVariableStore.saveGuide();
    }
    // Set before finish() below so the container activity closes with no animation.
    this.fragment.setActivityFinishType(FragmentContainerActivity.AnimationType.NoAnimation);
    FeedActivity.start(this.fragment.getActivity());
    // The result code RESULT_OK tells the caller that login succeeded.
    this.fragment.getActivity().setResult(Activity.RESULT_OK);
    this.fragment.getActivity().finish();
  }
  
  @Override
  public final void onError(ApiResponse<TicketBean> response)
  {
    LoadingDialogFragment.dismissDialog(this.fragment.getFragmentManager());
    Toaster.showToast(response.getMsg());
  }
  
  @Override
  public final void onPreResponse()
  {
    // Re-enables the login button once the response stage is reached, so a failed attempt can be
    // retried.
    this.fragment.loginButton.setEnabled(true);
  }
  
  @Override
  public final void onRequestStart()
  {
    LoadingDialogFragment.newCancelableInstance(R.string.loading_login).showDialog(this.fragment.getFragmentManager());
    // Logging out here means an earlier ticket is already cleared before the new one is requested.
    AuthStore.getInstance().logout();
  }
}
