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
import me.hehe.http.request.LoginRequest;
import me.hehe.http.request.PasswordChangeRequest;
import me.hehe.utils.Toaster;

/**
 * Sets a new password with the token from the code check, then logs in with it.
 */
public class ResetPasswordFragment extends BaseFragment implements View.OnClickListener {
    TextView submitView;
    LoginRequest loginRequest;
    String mobileNumber;
    String newPassword;

    private String token;
    private EditText passwordEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        // The fragment must be created with arguments holding the number and token, or
        // getArguments() is null here and this line throws.
        mobileNumber = args.getString("ResetPasswordFragment.ARGUMENTS_MOBILE");
        token = args.getString("ResetPasswordFragment.ARGUMENTS_TOKEN");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password, container, false);

        passwordEdit = (EditText) view.findViewById(R.id.edit_password);
        submitView = (TextView) view.findViewById(R.id.btn_submit);
        submitView.setOnClickListener(this);

        // Created only once per fragment instance, so a recreated view keeps the request made for
        // the first one.
        if (loginRequest == null) {
            loginRequest = new LoginRequest(getActivity(), new ResetPasswordTicketCallback(this));
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(AppContext.getContext().getString(R.string.new_password_setting));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
        case android.R.id.home:
            // Up closes the whole activity rather than popping back to an earlier fragment.
            getActivity().finish();
            return true;
        default:
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        // Checked in order: empty first, then fewer than six characters; only a password of six or
        // more characters reaches the request.
        String password = passwordEdit.getText().toString();
        if (TextUtils.isEmpty(password)) {
            Toaster.showToastRes(R.string.hehe_error_empty_password);
        } else if (password.length() < 6) {
            Toaster.showToastRes(R.string.hehe_error_small_password);
        } else {
            hideSoftInput();
            // Kept in a package-visible field, like mobileNumber, where the callbacks given this
            // fragment can reach it.
            newPassword = password;
            // The token from the code check goes with the number and password; each tap that
            // passes the checks sends a new request.
            new PasswordChangeRequest(getActivity(), new ResetPasswordCallback(this)).changePassword(mobileNumber,
                    newPassword, token);
        }
    }
}
