/*
 * Holds the delete and report callbacks for a comment and shows a menu of actions for it. showMenu
 * picks one of three item arrays, builds a DialogBuilder list with them and hands the choice to
 * CommentMenuClickListener along with this object. The listener fields are package-private so the
 * click listener classes in this package can read them when an item is chosen.
 */
package me.hehe.view;

import android.content.Context;

import me.hehe.R;
import me.hehe.beans.CommentBean;
import me.hehe.interfaces.CommentDialogDeleteListener;
import me.hehe.interfaces.CommentDialogReportListener;

public class CommentDialog {

    /**
     * Stays null until set; every listener that reads it checks for null first, so a missing
     * callback turns the click into a no-op.
     */
    CommentDialogDeleteListener deleteListener;
    CommentDialogReportListener reportListener;
    public Context context;

    public CommentDialogDeleteListener getCommentDialogDeleteListener() {
        return deleteListener;
    }

    public void setCommentDialogDeleteListener(CommentDialogDeleteListener listener) {
        this.deleteListener = listener;
    }

    public CommentDialogReportListener getCommentDialogReportListener() {
        return reportListener;
    }

    public void setCommentDialogReportListener(CommentDialogReportListener listener) {
        this.reportListener = listener;
    }

    /**
     * Lists the actions open on the comment: the post's author may report or delete others'
     * comments; anyone else may delete an own comment or report another's.
     */
    public void showMenu(CommentBean comment, boolean authorMode, Context context) {
        // Kept on the instance so the menu's click handling can open further dialogs on the same
        // context.
        this.context = context;
        int items;
        // An author looking at their own comment (isPost_author true) fails this test and falls
        // through to the editable check.
        if (authorMode && !comment.isPost_author()) {
            items = R.array.report_and_detele_items;
        } else if (comment.isEditable()) {
            items = R.array.detele_item;
        } else {
            items = R.array.report_item;
        }
        new DialogBuilder(context).setItems(items, new CommentMenuClickListener(this, authorMode, comment)).dialog.show();
    }
}
