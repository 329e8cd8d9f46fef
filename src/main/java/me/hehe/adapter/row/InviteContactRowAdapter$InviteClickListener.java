package me.hehe.adapter.row;

import android.view.View;

/**
 * Click listener that receives the phone number before being attached to a row.
 */
public interface InviteContactRowAdapter$InviteClickListener extends View.OnClickListener {
    void setPhoneNumber(String phoneNumber);
}
