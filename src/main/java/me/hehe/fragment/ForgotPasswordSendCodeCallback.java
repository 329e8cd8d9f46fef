/*
 * Drives the send-code button of ForgotPasswordFragment through one request. The button is
 * disabled when the request starts and re-enabled on error. On success it stays disabled until
 * VerifyCodeCountDownTimer finishes and turns it back on. The loading dialog opened in
 * onRequestStart is closed again in onPreResponse.
 */
package me.hehe.fragment;

import me.hehe.R;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.StringRequestCallback;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

/**
 * Handles the reset-password code request: shows a loading dialog and disables the send-code button
 * while in flight, then starts a 60-second resend countdown on success.
 */
final class ForgotPasswordSendCodeCallback
  extends StringRequestCallback
{
  final ForgotPasswordFragment fragment;
  
  ForgotPasswordSendCodeCallback(ForgotPasswordFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onData(String result, boolean refresh)
  {
    Toaster.showToastRes(R.string.verify_code_send_success);
    // Records the moment the code was sent in StaticVariableStore, static state shared outside
    // this fragment.
    StaticVariableStore.setVerifyCodeCountDownTimeStamp(System.currentTimeMillis());
    // 60000 ms with the timer's 1000 ms tick gives about sixty updates of the remaining-seconds
    // label. The timer is kept on the fragment's countDownTimer field.
    this.fragment.countDownTimer = new VerifyCodeCountDownTimer(this.fragment, 60000L);
    this.fragment.countDownTimer.start();
  }
  
  @Override
  public final void onError(ApiResponse<String> response)
  {
    this.fragment.sendCodeButton.setEnabled(true);
    Toaster.showToast(response.getMsg());
  }
  
  @Override
  public final void onPreResponse()
  {
    LoadingDialogFragment.dismissDialog(this.fragment.getFragmentManager());
  }
  
  @Override
  public final void onRequestStart()
  {
    LoadingDialogFragment.newCancelableInstance(R.string.loading_handling).showDialog(this.fragment.getFragmentManager());
    this.fragment.sendCodeButton.setEnabled(false);
  }
}
