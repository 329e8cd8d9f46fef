/*
 * Click handler for an invite row that opens the device's SMS composer addressed to the row's
 * phone number, prefilled with the invite text held in StaticVariableStore's constant words. The
 * adapter supplies the number through setPhoneNumber before any click, and a blank number makes
 * the click do nothing. If starting the activity throws, a toast reports that SMS is unsupported.
 */
package me.hehe.adapter.row;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import me.hehe.R;
import me.hehe.fragment.InviteFragment;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.Toaster;

final class InviteSmsClickListener implements InviteContactRowAdapter.InviteClickListener{
    final InviteFragment fragment;

    InviteSmsClickListener(InviteFragment fragment) {
        this.fragment = fragment;
    }

    private String phoneNumber;

    @Override
    public final void onClick(View view) {
        if (!TextUtils.isEmpty(phoneNumber)){
            Uri uri = Uri.parse("smsto:"+phoneNumber);
            try {
                // Both the constant-word object and its invite text must be present; otherwise the
                // click silently does nothing, with no toast.
                if (StaticVariableStore.getConstantWord() != null && !TextUtils.isEmpty(StaticVariableStore.getConstantWord().getInvite_sms())) {
                    Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                    intent.putExtra("sms_body", StaticVariableStore.getConstantWord().getInvite_sms());
                    fragment.startActivity(intent);
                }
            } catch (Exception ex) {
                Toaster.showToastRes(R.string.sms_not_supported);
                ex.printStackTrace();
            }
        }
    }

    @Override
    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
