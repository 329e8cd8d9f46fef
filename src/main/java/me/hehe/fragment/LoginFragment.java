/*
 * Collects a phone number and a password and checks that neither is empty. It then stores the
 * phone number in Preferences and sends both through a LoginRequest, whose result goes to a
 * LoginTicketCallback built with this fragment. The stored number prefills the phone field
 * whenever the view is created. The action bar's up button finishes the hosting activity, and a
 * forgot-password link opens another fragment with a slide-up animation type.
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
import me.hehe.activity.FragmentContainerActivity;
import me.hehe.http.request.LoginRequest;
import me.hehe.http.requestcallback.TicketBeanCallback;
import me.hehe.instances.Preferences;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.Toaster;

public class LoginFragment extends BaseFragment implements View.OnClickListener {
	/**
	 * Disabled just before each login request is sent, so it stops taking clicks. Nothing in this
	 * class enables it again.
	 */
	TextView loginButton;
	private EditText phoneEdit;
	private EditText passwordEdit;

	private TicketBeanCallback loginCallback;
	private LoginRequest loginRequest;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Required so that onOptionsItemSelected is called for the action bar's home button.
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_login, container,
				false);

		loginButton = (TextView) layout.findViewById(R.id.login_confirm_login);
		phoneEdit = (EditText) layout
				.findViewById(R.id.login_phone_number_edittext);
		passwordEdit = (EditText) layout.findViewById(R.id.login_edit_text);

		loginButton.setOnClickListener(this);
		layout.findViewById(R.id.login_forgot_password_button)
				.setOnClickListener(this);

		// Prefills the field with the number saved at the last login attempt and places the cursor
		// after its last character. If nothing is saved, the field is left as inflated.
		String savedPhone = Preferences.getInstance().getString(
				"login_phone_number", null);
		if (!TextUtils.isEmpty(savedPhone)) {
			phoneEdit.setText(savedPhone);
			phoneEdit.setSelection(savedPhone.length());
		}

		// The callback and the request are created once per fragment instance. When the view is
		// re-created they are reused instead of being rebuilt.
		if (loginCallback == null) {
			loginCallback = new LoginTicketCallback(this);
		}
		if (loginRequest == null) {
			loginRequest = new LoginRequest(getActivity(), loginCallback);
		}
		return layout;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// actionBar comes from BaseFragment. When it is null, the up button and the title are
		// simply not set.
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(AppContext.getContext()
					.getString(R.string.login));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			getActivity().finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_confirm_login:
			String phoneNumber = phoneEdit.getText().toString();
			String password = passwordEdit.getText().toString();
			// The phone is checked first. If both fields are empty, only the phone toast shows and
			// nothing is sent.
			if (TextUtils.isEmpty(phoneNumber)) {
				Toaster.showToastRes(R.string.login_empty_phone_number);
				return;
			}
			if (TextUtils.isEmpty(password)) {
				Toaster.showToastRes(R.string.login_empty_password);
				return;
			}

			hideSoftInput();
			// The number is saved before the request goes out, so it is remembered and prefilled
			// next time even if the login fails.
			Preferences.getInstance().putString("login_phone_number", phoneNumber);
			loginButton.setEnabled(false);
			loginRequest.login(phoneNumber, password);
			break;
		case R.id.login_forgot_password_button:
			Bundle arguments = new Bundle();
			arguments.putInt(
					"FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE",
					FragmentContainerActivity.AnimationType.SlideUp.getValue());
			FragmentUtil.startFragmentForResult(getActivity(),
					new ForgotPasswordFragment(), arguments);
			break;
		}
	}
}
