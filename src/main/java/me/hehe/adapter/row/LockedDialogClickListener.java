/*
 * Click handler that shows a dialog whose title, message and confirm label all come from
 * StaticVariableStore's constant words. Confirming hands off to PublishDialogConfirmListener,
 * which reads this listener's package-visible activity field to open the publisher screen. A null
 * activity makes the click a no-op.
 */
package me.hehe.adapter.row;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import me.hehe.R;
import me.hehe.utils.StaticVariableStore;
import me.hehe.view.DialogBuilder;

final class LockedDialogClickListener implements View.OnClickListener {
    final Activity activity;

    LockedDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity != null) {
            DialogBuilder builder = new DialogBuilder(this.activity)
                    .setTitle(StaticVariableStore.getConstantWord().getFeed_locked_dialog_title())
                    .setMessage(StaticVariableStore.getConstantWord().getFeed_locked_dialog_message());
            builder.configureButton(StaticVariableStore.getConstantWord()
                    .getFeed_locked_dialog_confirm(), 0, new PublishDialogConfirmListener(this), R.id.button_1, DialogInterface.BUTTON_POSITIVE);
            builder.dialog.show();
        }
    }
}
