/*
 * Handles the back key on the loading dialog by dismissing the fragment, then notifying its
 * LoadingBackListener when one is set.
 */
package me.hehe.widget.loadingdialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class LoadingKeyListener
        implements DialogInterface.OnKeyListener {
    final LoadingDialogFragment fragment;

    LoadingKeyListener(LoadingDialogFragment dialogFragment) {
        fragment = dialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back key
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.dismissAllowingStateLoss();
            if (fragment.getLoadingBackListener() != null) {
                fragment.getLoadingBackListener().onLoadingCancelled();
            }
            // Returning true consumes the key, so the dialog's own back handling does not run and
            // even a non-cancelable dialog closes.
            return true;
        }
        return false;
    }
}
