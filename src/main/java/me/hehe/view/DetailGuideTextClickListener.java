package me.hehe.view;

import android.view.View;

import me.hehe.utils.StaticVariableStore;

/**
 * Close guide page and store the value, meaning the user has browsed the pop-up.
 * 
 */
final class DetailGuideTextClickListener implements
		View.OnClickListener {

	DetailGuideTextClickListener(DetailGuideDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (dialog.detailGuideListener != null) {
			dialog.detailGuideListener.onGuideClosed();
		}

		// Does the same as DetailGuideCloseListener: callback, save the done flag, then dismiss.
		StaticVariableStore.getGuide().setV2_comment_avatar_done(true);
        StaticVariableStore.saveGuide();
		dialog.dismiss();
	}

	final DetailGuideDialog dialog;
}
