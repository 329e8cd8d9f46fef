/*
 * Post action sheet whose buttons each get a listener class that reads this dialog's
 * package-private fields. showFor stores the post, anchor view and list position, then shows the
 * sheet. The share listeners build images and messages from those fields. The delete, remove and
 * report listeners close this sheet and open a DialogBuilder confirmation on ownerContext, whose
 * own listener later calls the matching callback with post and position.
 */
package me.hehe.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.beans.PostBean;
import me.hehe.interfaces.MoreDialogDeleteListener;
import me.hehe.interfaces.MoreDialogRemoveListener;
import me.hehe.interfaces.MoreDialogReportListener;
import me.hehe.utils.PostShareUtil;

/**
* Dialog with share, report, delete and remove actions for a post.
*/
public class MoreDialog extends FixadbleDialog {

    /**
     * Set by showFor; the share listeners check it for null, so clicks before showFor send
     * nothing.
     */
    PostBean post;

    /**
     * Context for the confirmation dialogs opened by the delete, remove and report buttons.
     */
    Context ownerContext;

    MoreDialogDeleteListener deleteListener;

    MoreDialogRemoveListener removeListener;

    MoreDialogReportListener reportListener;

    /**
     * Built once per dialog from the constructor's context; the share listeners take its weibo and
     * weixin helpers.
     */
    PostShareUtil shareUtil;

    /**
     * Passed to PostImageHelper when a share builds the post image.
     */
    TextView anchorView;

    private TextView weixinWebpageButton;

    private TextView weiboButton;

    private TextView deleteButton;

    private TextView reportButton;

    private TextView cancelButton;

    private TextView weixinImageButton;

    private TextView removeButton;

    /**
     * Stays -1 until showFor runs, and is passed back unchanged to the delete and remove
     * callbacks.
     */
    int position = -1;

    public MoreDialog(Context context) {
        super(context, R.style.HeheDialog);
        this.ownerContext = context;
        setContentView(R.layout.post_more_dialog);

        weixinImageButton = ((TextView) findViewById(R.id.weixin_image));
        weixinWebpageButton = ((TextView) findViewById(R.id.weixin_webpage));
        weiboButton = ((TextView) findViewById(R.id.weibo));
        deleteButton = ((TextView) findViewById(R.id.delete));
        reportButton = ((TextView) findViewById(R.id.report));
        cancelButton = ((TextView) findViewById(R.id.cancel));
        removeButton = (TextView) findViewById(R.id.removeToSquare);

        shareUtil = new PostShareUtil(context);
        weixinImageButton.setOnClickListener(new MoreDialogWeixinImageListener(this));
        weixinWebpageButton.setOnClickListener(new MoreDialogWeixinWebpageListener(this));
        weiboButton.setOnClickListener(new MoreDialogWeiboShareListener(this));
        reportButton.setOnClickListener(new MoreDialogReportClickListener(this));
        deleteButton.setOnClickListener(new MoreDialogDeleteClickListener(this));
        removeButton.setOnClickListener(new MoreDialogRemoveClickListener(this));
        cancelButton.setOnClickListener(new MoreDialogCancelClickListener(this));
    }

    public final void showFor(PostBean post, TextView anchorView, int position) {
        this.position = position;
        this.anchorView = anchorView;

        this.post = post;

        // Delete and report are mutually exclusive, so an editable post offers delete and any
        // other post offers report; remove and the share buttons keep their layout visibility.
        deleteButton.setVisibility(post.isEditable() ? View.VISIBLE : View.GONE);
        reportButton.setVisibility(!post.isEditable() ? View.VISIBLE : View.GONE);

        // Goes through FixadbleDialog.show(), so nothing appears if the owning Activity is
        // finishing.
        super.show();
    }

    /**
     * Without this listener, the delete button just closes the sheet with no confirmation.
     */
    public void setMoreDialogDeleteListener(MoreDialogDeleteListener moreDialogDeleteListener) {
        deleteListener = moreDialogDeleteListener;
    }

    public void setMoreDialogReportListener(MoreDialogReportListener moreDialogReportListener) {
        reportListener = moreDialogReportListener;
    }

    public void setMoreDialogRemoveListener(MoreDialogRemoveListener moreDialogRemoveListener) {
        removeListener = moreDialogRemoveListener;
    }
}
