/*
 * A loading dialog with a title, added and found under one fixed fragment tag. The factories put
 * the title and cancelable flag into the arguments, and onCreateDialog reads them back to build
 * the dialog through LoadingDialogHolder. showDialog skips adding when a fragment with the tag is
 * already present. dismissDialog finds the fragment by that tag: it dismisses at once if the
 * fragment is resumed, and otherwise sets needDismiss so that onResume does it later.
 */
package me.hehe.widget.loadingdialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.view.FixadbleDialog;

/**
 * Loading dialog with a title, shown and dismissed by its fragment tag.
 */
public class LoadingDialogFragment extends DialogFragment {
    /**
     * Set by dismissDialog when the fragment is not resumed; onResume clears it and dismisses.
     */
    private boolean needDismiss;

    public static LoadingDialogFragment newCancelableInstance(int titleId) {
        // The title is resolved through the application context when the fragment is created and
        // stored as a plain string, so it survives fragment re-creation with the arguments.
        return createWithTitle(AppContext.getContext().getString(titleId), true);
    }

    public static LoadingDialogFragment newNonCancelableInstance(int titleId) {
        return createWithTitle(AppContext.getContext().getString(titleId), false);
    }

    private static LoadingDialogFragment createWithTitle(String title, boolean cancelable) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString("LoadingDialogFragment.title", title);
        args.putBoolean("LoadingDialogFragment.cancelable", cancelable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override public Dialog onCreateDialog(Bundle savedInstanceState) {
        String title = getArguments().getString("LoadingDialogFragment.title");
        boolean cancelable = getArguments().getBoolean("LoadingDialogFragment.cancelable");

        LoadingDialogHolder holder = new LoadingDialogHolder(this, getActivity());
        TextView titleView = (TextView) holder.dialog.findViewById(R.id.get_loading_title);
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
        holder.dialog.setCancelable(cancelable);
        FixadbleDialog dialog = holder.dialog;
        // The flag goes on both the dialog and the fragment, since DialogFragment applies its own
        // cancelable setting to the dialog it shows and would otherwise override the dialog's
        // value.
        setCancelable(cancelable);

        // The back-key listener is attached only if loadingBackListener was assigned before the
        // dialog was created; assigning it later leaves this dialog without one.
        if(loadingBackListener != null) {
            dialog.setOnKeyListener(new LoadingKeyListener(this));
        }

        return dialog;
    }

    public LoadingDialogFragment.LoadingBackListener getLoadingBackListener() {
        return loadingBackListener;
    }

    public LoadingBackListener loadingBackListener;

    public static interface LoadingBackListener {
        public void onLoadingCancelled();
    }

    @Override public void onResume() {
        super.onResume();

        if (isNeedDismiss()) {
            setNeedDismiss(false);
            dismissAllowingStateLoss();
        }
    }

    public final void showDialog(FragmentManager fm) {
        if (fm != null && fm.findFragmentByTag(TAG) == null) {
            show(fm, TAG);
        }
    }

    public static void dismissDialog(FragmentManager fm) {
        if (fm != null) {
            Fragment fragment = fm.findFragmentByTag(TAG);
            if (fragment != null) {
                // The cast assumes that any fragment under this tag is a LoadingDialogFragment.
                // Dismissal for a fragment that is not resumed is deferred until its onResume.
                if (fragment.isResumed()) {
                    ((LoadingDialogFragment) fragment).dismissAllowingStateLoss();
                } else {
                    ((LoadingDialogFragment) fragment).setNeedDismiss(true);
                }
            }
        }
    }

    private static final String TAG = "LoadingDialogFragment";

    public boolean isNeedDismiss() {
        return needDismiss;
    }

    public void setNeedDismiss(boolean needDismiss) {
        this.needDismiss = needDismiss;
    }
}
