/*
 * Handles registration. It collects a phone number and a password, prefilling the phone from the
 * device's line number. A valid submit stores the phone in preferences, disables the button, shows
 * a loading dialog and calls RegisterRequest, whose callback is a RegisterTicketCallback holding
 * this fragment. resetState dismisses that dialog. The login button opens LoginFragment in a new
 * container activity and finishes this one.
 */
package me.hehe.fragment;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.http.request.RegisterRequest;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.instances.Preferences;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.Toaster;
import me.hehe.widget.loadingdialog.LoadingDialogFragment;

public class RegisterFragment extends BaseFragment implements View.OnClickListener {
    private RegisterRequest registerRequest;
    private EditText phoneEditText;
    private EditText passwordEditText;

    /**
     * Created once and reused for the request, even if the view is created again.
     */
    private TicketBeanCallback ticketCallback;
    TextView registerButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the login layout, which holds both the register and the login buttons.
        View view = inflater.inflate(R.layout.hehe_fragment_login, container, false);

        registerButton = (TextView) view.findViewById(R.id.btn_register);
        phoneEditText = (EditText) view.findViewById(R.id.edit_phone);
        passwordEditText = (EditText) view.findViewById(R.id.edit_password);

        registerButton.setOnClickListener(this);

        TelephonyManager tm = (TelephonyManager)
                AppContext.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String phone = null;
        try {
            // getLine1Number may throw, for example without the needed permission, or may return
            // null or empty; any of these leaves the field blank.
            phone = tm.getLine1Number();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(phone)) {
            // A leading "+86" or "86" is stripped; for example, "+86123" becomes "123".
            if (phone.startsWith("+86")) {
                phone = phone.substring(3);
            } else if (phone.startsWith("86")) {
                phone = phone.substring(2);
            }
            phoneEditText.setText(phone);
            phoneEditText.setSelection(phone.length());
        }

        if (ticketCallback == null) {
            ticketCallback = new RegisterTicketCallback(this);
        }
        if (registerRequest == null) {
            registerRequest = new RegisterRequest(getActivity(), ticketCallback);
        }
        view.findViewById(R.id.btn_login).setOnClickListener(this);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(AppContext.getContext().getString(R.string.hehe_register_title));
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;

        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().finish();
                break;

            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    void resetState() {
        LoadingDialogFragment.dismissDialog(getFragmentManager());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_register: {
                String phoneNumber = phoneEditText.getText().toString();
                String password = passwordEditText.getText().toString();

                // The checks run in order, and only the first failure shows its toast. A password
                // shorter than six characters is rejected.
                if(TextUtils.isEmpty(phoneNumber)){
                    Toaster.showToastRes(R.string.hehe_error_empty_phone);
                }
                else if(TextUtils.isEmpty(password)){
                    Toaster.showToastRes(R.string.hehe_error_empty_password);
                }
                else if(password.length() < 6){
                    Toaster.showToastRes(R.string.hehe_error_small_password);
                }
                else {
                    hideSoftInput();
                    // The phone is stored under "login_phone_number" before the request is sent.
                    Preferences.getInstance().putString("login_phone_number", phoneNumber);
                    // Disabling the button blocks a repeated submit while the request is in
                    // flight.
                    registerButton.setEnabled(false);
                    LoadingDialogFragment.newCancelableInstance(R.string.hehe_register_start).showDialog(getFragmentManager());
                    registerRequest.register(phoneNumber, password);
                }
                break;
            }
            case R.id.btn_login: {
                // This activity finishes without an animation, while the new one is told to slide
                // up through its argument bundle.
                setActivityFinishType(FragmentContainerActivity.AnimationType.NoAnimation);
                Bundle bundle = new Bundle();
                bundle.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE", FragmentContainerActivity.AnimationType.SlideUp.getValue());
                FragmentUtil.startFragmentActivity(getActivity(), new LoginFragment(), bundle);
                getActivity().finish();
                break;
            }
            default:
                break;
        }
    }
}
