/*
 * Positive-button handler for the locked-feed dialog built by LockedDialogClickListener. It opens
 * a new PublisherFragment as an overlay on the parent listener's activity, with the slide-up
 * animation value passed in the arguments Bundle. The dialog and button arguments are not used.
 */
package me.hehe.adapter.row;

import android.content.DialogInterface;
import android.os.Bundle;

import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.fragment.PublisherFragment;
import me.hehe.utils.FragmentUtil;

final class PublishDialogConfirmListener implements DialogInterface.OnClickListener {
    final LockedDialogClickListener parent;
    PublishDialogConfirmListener(LockedDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Bundle args = new Bundle();
        args.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE",
                AnimationType.SlideUp.getValue());
        FragmentUtil.startOverlayFragment(parent.activity, new PublisherFragment(), args);
    }
}
