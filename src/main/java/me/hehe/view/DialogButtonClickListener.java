/*
 * Wraps a DialogInterface.OnClickListener for a button view: it calls the wrapped listener with
 * the builder's dialog and a fixed button constant, then dismisses the dialog.
 */
package me.hehe.view;

import android.content.DialogInterface;
import android.view.View;

final class DialogButtonClickListener implements View.OnClickListener {

	DialogButtonClickListener(final DialogBuilder builder,
			final DialogInterface.OnClickListener listener, final int which) {
		this.builder = builder;
		this.listener = listener;
		this.which = which;
		// Always true here, so every button click closes the dialog after the listener runs.
		dismissOnClick = true;
	}

	@Override
	public final void onClick(View v) {
		if (listener != null) {
			// which is the BUTTON_POSITIVE or BUTTON_NEGATIVE constant given by DialogBuilder, not
			// a view id.
			listener.onClick(builder.dialog, which);
		}
		if (dismissOnClick) {
			builder.dialog.dismiss();
		}
	}

	final DialogBuilder builder;

	final DialogInterface.OnClickListener listener;

	final int which;
	final boolean dismissOnClick;
}
