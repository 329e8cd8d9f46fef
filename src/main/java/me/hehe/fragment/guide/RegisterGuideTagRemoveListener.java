package me.hehe.fragment.guide;

import android.view.View;

/**
 * Tapping a picked contact's chip removes it; the chip's tag is the phone number.
 */
final class RegisterGuideTagRemoveListener implements View.OnClickListener {
    final RegisterGuideAtFragment fragment;

    RegisterGuideTagRemoveListener(RegisterGuideAtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The tag must equal the phone number used as the map key; otherwise the chip goes but the
        // entry stays.
        fragment.atNameMap.remove(v.getTag());
        fragment.atNameFlowLayout.removeView(v);
        // Hides the row once its last chip is gone.
        if (fragment.atNameMap.isEmpty()) {
            fragment.atNameFlowLayout.setVisibility(View.GONE);
        }
    }
}
