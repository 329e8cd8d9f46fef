/*
 * Shows the landing screen, where the logo is moved by an offset with an overshoot and the two
 * buttons are animated after delays. Each button opens its own login or register screen through
 * FragmentUtil with a slide-up animation type. The fragment is its own click listener and branches
 * on the clicked view's id.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.utils.FragmentUtil;
import me.hehe.view.animation.AnimationController;

public class LandingFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * The one controller used for all three entrance animations started in onCreateView.
	 */
	private AnimationController animationController = new AnimationController();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View layout = inflater.inflate(R.layout.fragment_landing, container,
				false);

		ImageView logo = (ImageView) layout
				.findViewById(R.id.landing_icon_heart);
		TextView loginButton = (TextView) layout
				.findViewById(R.id.landing_login);
		TextView registerButton = (TextView) layout
				.findViewById(R.id.landing_register);

		loginButton.setOnClickListener(this);
		registerButton.setOnClickListener(this);

		float screenHeight = HeheApplication.getScreenHeight();
		// The offset is the screen height divided by 6.18. For a screen 1920 high that is about
		// 310.7, so -310.7 is passed for the logo.
		float offset = screenHeight / 6.18f;

		// 表情，文字动画
		animationController.animateOffset(logo, -offset, new OvershootInterpolator());
		// Both buttons share the second argument and differ only in the third (400 against 600),
		// which staggers the register button after the login button.
		animationController.animateDelayed(loginButton, 400, 400);
		animationController.animateDelayed(registerButton, 400, 600);

		return layout;
	}

	@Override
	public void onClick(View v) {
		Bundle arguments = new Bundle();

		// Both cases store the same animation-type key and value and differ only in the fragment
		// started. Any other id starts nothing.
		switch (v.getId()) {
		case R.id.landing_login:
			arguments.putInt(
					"FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE",
					AnimationType.SlideUp.getValue());
			FragmentUtil.startFragmentForResult(getActivity(),
					new LoginFragment(), arguments);
			break;

		case R.id.landing_register:
			arguments.putInt(
					"FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE",
					AnimationType.SlideUp.getValue());
			FragmentUtil.startFragmentForResult(getActivity(),
					new RegisterFragment(), arguments);
			break;
		}
	}

}
