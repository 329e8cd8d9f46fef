/*
 * Started by ForgotPasswordSendCodeCallback after a code is sent. The send-code button stays
 * disabled through the ticks, and onFinish enables it again with the fetch-code label.
 */
package me.hehe.fragment;

import android.os.CountDownTimer;

import me.hehe.AppContext;
import me.hehe.R;

/**
 * Counts down in one-second ticks, writing the remaining seconds onto the send-code button.
 */
final class VerifyCodeCountDownTimer
  extends CountDownTimer
{
  final ForgotPasswordFragment fragment;
  
  public VerifyCodeCountDownTimer(ForgotPasswordFragment fragment, long millisInFuture)
  {
    // The tick is fixed at 1000 ms; the total comes from the caller, which passes 60000 ms.
    super(millisInFuture, 1000L);
    this.fragment = fragment;
  }
  
  @Override
  public final void onFinish()
  {
    this.fragment.sendCodeButton.setEnabled(true);
    this.fragment.sendCodeButton.setText(AppContext.getContext().getResources().getString(R.string.fetch_verify_code));
  }
  
  @Override
  public final void onTick(long millisUntilFinished)
  {
    // Integer division drops the fraction, so 45300 ms left shows 45.
    this.fragment.sendCodeButton.setText(String.format(AppContext.getContext().getResources().getString(R.string.verify_code_count_down_format), millisUntilFinished / 1000L));
  }
}
