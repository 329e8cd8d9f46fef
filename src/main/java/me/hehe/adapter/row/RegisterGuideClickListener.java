/*
 * Select handler for a contact row on the registration guide's @ screen. The adapter sets the
 * row's name and phone number; a click records the contact in the fragment's atNameMap keyed by
 * phone number, enables the action view and appends a chip to the flow layout. It works directly
 * on the fragment's shared map, layout, action view and remove listener.
 */
package me.hehe.adapter.row;

import android.view.View;

import me.hehe.R;
import me.hehe.fragment.guide.RegisterGuideAtFragment;
import me.hehe.utils.Toaster;
import me.hehe.widget.RegisterGuideAtButton;

final class RegisterGuideClickListener implements RegisterGuideAtRowAdapter.SelectClickListener{
    final RegisterGuideAtFragment fragment;

    RegisterGuideClickListener(RegisterGuideAtFragment fragment) {
        this.fragment = fragment;
    }

    private String phoneNumber, name;

    @Override
    public final void onClick(View view) {
        // The six-entry limit is checked before the duplicate test, so at the limit even an
        // already-added contact gets the toast.
        if (fragment.atNameMap.size() >= 6) {
            Toaster.showToastRes(R.string.publisher_at_limite_count);
        } else if (!fragment.atNameMap.containsKey(phoneNumber)){
            if(fragment.actionView != null){
                fragment.actionView.setEnabled(true);
            }
            fragment.atNameMap.put(phoneNumber, name);
            RegisterGuideAtButton childTextView = new RegisterGuideAtButton(fragment.getActivity());
            childTextView.setText(name);
            // The phone number becomes the chip's tag, the same key used in atNameMap.
            childTextView.setTag(phoneNumber);
            childTextView.setOnClickListener(fragment.tagRemoveListener);
            fragment.atNameFlowLayout.setVisibility(View.VISIBLE);
            fragment.atNameFlowLayout.addView(childTextView);
        }
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void setName(String name) {
        this.name = name;
    }
}
