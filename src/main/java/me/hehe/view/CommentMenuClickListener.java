package me.hehe.view;

import android.content.DialogInterface;

import me.hehe.R;
import me.hehe.beans.CommentBean;

/**
 * Handles the choice made in the comment action list: opens the report
 * list or the delete confirmation.
 */
public final class CommentMenuClickListener implements DialogInterface.OnClickListener {

	/**
	 * authorMode and the comment decide which list layout the chosen index refers to.
	 */
	public CommentMenuClickListener(final CommentDialog dialog, final boolean authorMode, final CommentBean comment) {
		this.dialog = dialog;
		this.authorMode = authorMode;
		this.comment = comment;
	}

	@Override
	public final void onClick(final DialogInterface dialogInterface, final int index) {
		// In author mode, on another user's comment, the list has two rows: 0 opens report, 1
		// opens delete. Any other index does nothing.
		if (authorMode && !comment.isPost_author()) {
			switch (index) {
			case 0:
				new DialogBuilder(dialog.context)
						.setTitleRes(R.string.report)
						.setItems(R.array.report_items,
								new CommentReportClickListener(dialog, comment)).dialog.show();
				break;
			case 1:
				new DialogBuilder(dialog.context)
						.setMessageRes(R.string.delete_comment_msg)
						.setPositiveButton(R.string.delete,
								new CommentDeleteClickListener(dialog, comment))
						.showNegativeCancel().dialog.show();
				break;
			}
		} else if (comment.isEditable()) {
			new DialogBuilder(dialog.context)
					.setMessageRes(R.string.delete_comment_msg)
					.setPositiveButton(R.string.delete,
							new CommentDeleteClickListener(dialog, comment)).showNegativeCancel().dialog.show();
		} else {
			new DialogBuilder(dialog.context)
					.setTitleRes(R.string.report)
					.setItems(R.array.report_items,
							new CommentReportClickListener(dialog, comment)).dialog
					.show();
		}
	}

	final boolean authorMode;
	final CommentBean comment;
	final CommentDialog dialog;
}
