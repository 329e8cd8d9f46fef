/*
 * Closes the post action sheet and, when a report listener is set, shows a titled list of report
 * reasons.
 */
package me.hehe.view;

import android.view.View;

import me.hehe.R;

final class MoreDialogReportClickListener implements View.OnClickListener {
    MoreDialogReportClickListener(final MoreDialog dialog) {
        this.dialog = dialog;
    }

    final MoreDialog dialog;

    @Override
    public final void onClick(View v) {
        if (dialog.reportListener != null) {
            // Picking any reason both calls the confirm listener and closes the list, through
            // DialogItemClickListener.
            new DialogBuilder(dialog.ownerContext)
                    .setTitleRes(R.string.report)
                    .setItems(R.array.report_items,
                            new MoreDialogReportConfirmListener(this))
                    .dialog.show();
        }
        // The sheet is dismissed even with no report listener, so the button always closes it.
        dialog.dismiss();
    }
}
