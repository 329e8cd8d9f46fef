/*
 * Click listener on the guide's close view: it notifies the dialog's guide listener, then records
 * the guide as seen and dismisses the dialog.
 */
package me.hehe.view;

import android.view.View;

import me.hehe.utils.StaticVariableStore;

/**
 * For closing guide page
 * 
 */
final class DetailGuideCloseListener implements
		View.OnClickListener {

	DetailGuideCloseListener(DetailGuideDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View v) {
		if (dialog.detailGuideListener != null) {
			dialog.detailGuideListener.onGuideClosed();
		}

		// The flag is set and saved even when no listener is attached, so the guide counts as done
		// however it was closed.
		StaticVariableStore.getGuide().setV2_comment_avatar_done(true);
        StaticVariableStore.saveGuide();
		dialog.dismiss();
	}

	final DetailGuideDialog dialog;
}
