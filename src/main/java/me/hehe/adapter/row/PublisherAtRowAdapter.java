/*
 * Builds and fills contact rows for picking someone to mention while publishing. The first contact
 * of each letter group gets a letter header, and every row shows the name, one phone number and a
 * click listener that carries both. createView stores a ViewHolder as the view tag, and bindView
 * reuses it.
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
import me.hehe.fragment.PublisherFragment;

public class PublisherAtRowAdapter {

	public static class ViewHolder {
		LinearLayout	container;
		TextView		letterText;
		TextView		nameText;
		TextView		phoneText;
		View			spacerView;
	}

	/**
	 * The row calls both setters before attaching the listener, so a click can report which
	 * contact was chosen.
	 */
	public static interface SelectClickListener extends View.OnClickListener {
		void setName(String name);

		void setPhoneNumber(String phoneNumber);
	}

	public static View createView(ViewGroup parent) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_publisher_at, null);

		ViewHolder holder = new ViewHolder();
		holder.container = (LinearLayout) view.findViewById(R.id.item_content_left);

		holder.letterText = (TextView) view.findViewById(R.id.item_text_left);
		holder.nameText = (TextView) view.findViewById(R.id.item_text_right);
		holder.phoneText = (TextView) view.findViewById(R.id.item_phone_text);

		holder.spacerView = view.findViewById(R.id.item_at_layout_left);

		view.setTag(holder);
		return view;
	}

	/**
	 * A null contact returns early and leaves the row as it was last bound.
	 */
	public static void bindView(View view, PublisherFragment fragment, ContactBean contact) {

		if (contact == null)
			return;

		ViewHolder holder = (ViewHolder) view.getTag();
		// 显示字母icon
		if (contact.isFirstSortLetter()) {
			holder.spacerView.setVisibility(View.GONE);
			holder.letterText.setVisibility(View.VISIBLE);
			holder.letterText.setText(contact.getSortLetter().toUpperCase(Locale.getDefault()));
		} else {
			holder.letterText.setVisibility(View.GONE);
			holder.spacerView.setVisibility(View.VISIBLE);
		}

		String name = contact.getName();
		String number = null;
		// Iterating the set keeps only its last element, so with several numbers the one shown
		// follows the set's iteration order. A null or empty set leaves number null.
		Set<String> numSet = contact.getPhones();
		if (numSet != null && !numSet.isEmpty()) {
			for (String num : contact.getPhones()) {
				number = num;
			}
		}

		// 显示名字
		if (!TextUtils.isEmpty(name)) {
			holder.nameText.setVisibility(View.VISIBLE);
			holder.nameText.setText(name);
		} else {
			holder.nameText.setVisibility(View.GONE);
		}
		// 显示电话
		if (!TextUtils.isEmpty(number)) {
			holder.phoneText.setVisibility(View.VISIBLE);
			holder.phoneText.setText(number);
		} else {
			// A missing number makes the phone text INVISIBLE, which keeps its space. A missing
			// name uses GONE instead.
			holder.phoneText.setVisibility(View.INVISIBLE);
		}

		// A new listener is built on every bind so it carries this contact's name and number, even
		// when the number is null.
		SelectClickListener clickListener = new PublisherAtClickListener(fragment);
		clickListener.setName(name);
		clickListener.setPhoneNumber(number);
		holder.container.setOnClickListener(clickListener);
	}

}
