/*
 * Dialog button listener that, on confirm, passes the bound comment to the CommentDialog's delete
 * listener.
 */
package me.hehe.view;

import android.content.DialogInterface;

import me.hehe.beans.CommentBean;

/**
 * Confirms deleting a comment.
 */
final class CommentDeleteClickListener implements
		DialogInterface.OnClickListener {

	CommentDeleteClickListener(final CommentDialog dialog, final CommentBean bean) {
		this.dialog = dialog;
		this.bean = bean;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface,
			final int unused) {
		// The listener is read when the button is clicked, not when this object is built, so a
		// listener set later still gets the call.
		if (dialog.deleteListener != null) {
			dialog.deleteListener.onCommentDelete(bean);
		}

	}

	final CommentDialog dialog;
	final CommentBean bean;
}
