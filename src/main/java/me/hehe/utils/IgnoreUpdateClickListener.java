/*
 * Dialog button handler that records the click time in preferences under ignore_update_timestamp,
 * overwriting any earlier value.
 */
package me.hehe.utils;

import android.content.DialogInterface;

import me.hehe.instances.Preferences;

final class IgnoreUpdateClickListener implements DialogInterface.OnClickListener {

    final CheckUpdateUtil owner;

    IgnoreUpdateClickListener(CheckUpdateUtil owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Preferences.getInstance().putLong("ignore_update_timestamp", System.currentTimeMillis());
    }

}
