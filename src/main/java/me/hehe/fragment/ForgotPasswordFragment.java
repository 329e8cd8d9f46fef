/*
 * Screen for getting a phone verification code and then checking it. One button requests a code
 * for the typed phone number; the other sends the phone number and code for verification, and
 * ForgotPasswordTokenCallback receives the phone number. A 60-second cooldown is computed from the
 * timestamp in StaticVariableStore, so a recreated view resumes the remaining countdown with the
 * send button disabled. The timer is cancelled in onDestroy.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.request.VerifycodeGetRequest;
import me.hehe.http.request.VerifycodeVerifyRequest;
import me.hehe.utils.Constants;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;

public class ForgotPasswordFragment extends BaseFragment implements View.OnClickListener {

    TextView doneButton;
    TextView sendCodeButton;

    // 60秒的验证码倒计时
    VerifyCodeCountDownTimer countDownTimer;
    // 是否正在倒计时
    private boolean counting;

    private EditText phoneInput;
    private EditText codeInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_forgot_password, container, false);

        // doneButton is the view with id btn_get_code, which onClick treats as "verify";
        // sendCodeButton is btn_done, which onClick treats as "send code". phoneInput is
        // et_code_input.
        doneButton = (TextView) rootView.findViewById(R.id.btn_get_code);
        phoneInput = (EditText) rootView.findViewById(R.id.et_code_input);
        codeInput = (EditText) rootView.findViewById(R.id.et_code_input_confirm);
        sendCodeButton = (TextView) rootView.findViewById(R.id.btn_done);

        sendCodeButton.setOnClickListener(this);
        doneButton.setOnClickListener(this);

        doneButton.setText(AppContext.getContext().getResources().getString(R.string.done));

        long currentTime = System.currentTimeMillis();
        // Example: a timestamp 15000ms old gives interval 15000, so millisInFuture is 45000 and
        // counting starts. At 60000ms or older, no timer is created.
        long interval = currentTime - StaticVariableStore.getVerifyCodeCountDownTimeStamp();
        long millisInFuture = 60000L;
        if (interval < 60000L) {
            millisInFuture = 60000L - interval;
            counting = true;
        }

        if (counting) {
            sendCodeButton.setEnabled(false);
            countDownTimer = new VerifyCodeCountDownTimer(this, millisInFuture);
            countDownTimer.start();
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(AppContext.getContext().getString(R.string.forget_pwd));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            getActivity().finish();
            break;

        default:
            handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Shows the phone error toast and returns false for null or empty text; any non-empty text
     * passes.
     */
    private static boolean checkNotEmpty(String phone) {
        boolean checked = true;
        if (TextUtils.isEmpty(phone)) {
            Toaster.showToastRes(R.string.error_phone_number);
            checked = false;
        }
        return checked;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        // 校验验证码
        case R.id.btn_get_code:
            String phoneNumber = phoneInput.getText().toString();
            String code = codeInput.getText().toString();

            // The phone number is checked first, then the code. An empty code shows its own toast
            // and breaks out without sending a request.
            if (checkNotEmpty(phoneNumber)) {

                boolean codeEntered = false;

                if (TextUtils.isEmpty(code)) {
                    Toaster.showToastRes(R.string.error_verify_code);
                } else {
                    codeEntered = true;
                }

                if (!codeEntered) {
                    break;
                }

                // The keyboard is hidden before the verify request goes out.
                hideSoftInput();

                new VerifycodeVerifyRequest(this, new ForgotPasswordTokenCallback(this, phoneNumber)).verifyCode(
                    Constants.defaultTag, phoneNumber, code);
            }

            break;

        // 点击重发验证码
        case R.id.btn_done:
            String phone = phoneInput.getText().toString();
            if (checkNotEmpty(phone)) {
                // The request runs only when the phone field is not empty; the code input is not
                // read for this button.
                new VerifycodeGetRequest(this, new ForgotPasswordSendCodeCallback(this)).requestVerifyCode(
                    Constants.defaultTag, phone);
            }
            break;

        default:
            break;
        }
    }

    @Override
    public void onDestroy() {
        // countDownTimer is null when no countdown was started in onCreateView. Cancelling stops
        // ticks from reaching a destroyed fragment.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

}
