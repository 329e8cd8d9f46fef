package me.hehe.utils;

import android.content.DialogInterface;

final class UpdateCancelClickListener implements DialogInterface.OnClickListener {

    final CheckUpdateUtil owner;

    UpdateCancelClickListener(CheckUpdateUtil owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Exit on a forced update records nothing, so the prompt is not suppressed.
        CheckUpdateUtil.exitApp();
    }

}
