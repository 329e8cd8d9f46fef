/*
 * Builds and fills one row of an alphabetised contact list for sending invites. createView caches
 * the row's views in a ViewHolder stored as the tag. bindView reads that tag back and shows a
 * sort-letter header on the first contact of each letter, or a divider otherwise. It then fills in
 * the name and phone and attaches a click listener that carries the chosen phone number.
 */
package me.hehe.adapter.row;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;
import java.util.Set;

import me.hehe.R;
import me.hehe.beans.ContactBean;
import me.hehe.fragment.InviteFragment;

public class InviteContactRowAdapter {

	public static View createView(ViewGroup parent) {
                View convertView = LayoutInflater.from(
                                parent.getContext()).inflate(R.layout.row_invite_contact, null);
                InviteContactRowAdapter.ViewHolder viewHolder = new InviteContactRowAdapter.ViewHolder();
                viewHolder.row = (LinearLayout) convertView
				.findViewById(R.id.row);
                viewHolder.sortLetterHeader = (TextView) convertView
				.findViewById(R.id.text_1);

                viewHolder.name = (TextView) convertView.findViewById(R.id.text_2);
                viewHolder.phone = (TextView) convertView.findViewById(R.id.invite_phone);
                viewHolder.divider = convertView.findViewById(R.id.row_indicator);
                convertView.setTag(viewHolder);
		return convertView;
	}

	public static void bindView(
                        View convertView,
                        final InviteFragment inviteFragment,
                        final ContactBean contact
                        ) 
        {
		if (contact != null) {
			InviteContactRowAdapter.ViewHolder viewHolder = (InviteContactRowAdapter.ViewHolder) convertView.getTag();
			if (contact.isFirstSortLetter()) {
                                //此处是为第一个首字符的记录
				viewHolder.divider.setVisibility(View.GONE);
				viewHolder.sortLetterHeader.setVisibility(View.VISIBLE);
				// The letter is upper-cased with the device's default locale, so the result
				// follows that locale's case rules.
				String sortLetter = contact.getSortLetter().toUpperCase(Locale.getDefault());
				viewHolder.sortLetterHeader.setText(sortLetter);
			} else {
				viewHolder.sortLetterHeader.setVisibility(View.GONE);
				viewHolder.divider.setVisibility(View.VISIBLE);
			}
			String name = contact.getName();
                        // 多个手机号时采用最后一个
			String phone = null;
			// The loop keeps the last element the set yields, and which one that is depends on the
			// Set's iteration order. With no phones, phone stays null.
			Set<String> phones = contact.getPhones();
			if (phones != null && !phones.isEmpty()) {
                                for (String usePhone : contact.getPhones()) {
                                        phone = usePhone;
                                }
			}
			if (!TextUtils.isEmpty(name)) {
				viewHolder.name.setVisibility(View.VISIBLE);
				viewHolder.name.setText(name);
			} else {
				viewHolder.name.setVisibility(View.GONE);
			}
			if (!TextUtils.isEmpty(phone)) {
				viewHolder.phone.setVisibility(View.VISIBLE);
				viewHolder.phone.setText(phone);
			} else {
				// An empty name collapses its view, while an empty phone turns INVISIBLE and so
				// keeps its space in the row.
				viewHolder.phone.setVisibility(View.INVISIBLE);
			}
			// A new listener is made on each bind and carries this row's phone, which is null when
			// the contact has none.
			InviteContactRowAdapter.InviteClickListener listener = new InviteSmsClickListener(inviteFragment);
			listener.setPhoneNumber(phone);
			viewHolder.row.setOnClickListener(listener);
		}
	}

    public static class ViewHolder {
        LinearLayout row;
        View divider;
        TextView sortLetterHeader;
        TextView name;
        TextView phone;
    }

    /**
     * A click listener that is given the phone number before it is attached; bindView calls
     * setPhoneNumber and then sets the listener on the row.
     */
    public interface InviteClickListener extends View.OnClickListener {
        void setPhoneNumber(String phoneNumber);
    }
}
