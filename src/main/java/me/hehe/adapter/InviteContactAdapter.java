package me.hehe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.hehe.adapter.row.InviteContactRowAdapter;
import me.hehe.beans.ContactBean;
import me.hehe.fragment.InviteFragment;

public class InviteContactAdapter extends AbstractAdapter<ContactBean> {

	private InviteFragment fragment;

	public InviteContactAdapter(InviteFragment fragment) {
		this.items = new ArrayList<ContactBean>();
		this.fragment = fragment;
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = InviteContactRowAdapter.createView(parent);
		}

		InviteContactRowAdapter.bindView(convertView, fragment,
				items.get(position));

		return convertView;
	}

	@Override
	public final void addItems(List<ContactBean> items) {
		this.items.addAll(items);
	}

	public final int findPositionByLetter(String letter) {
		// Throws if letter is empty. The comparison is case-sensitive against an upper-cased sort
		// letter, so callers should pass an upper-case letter.
		char alpha = letter.charAt(0);

		// Linear scan that returns the first match, or -1 if no contact starts with the letter.
		for (int i = 0; i < getCount(); i++) {
			String sortLetter = items.get(i).getSortLetter();

			if (!TextUtils.isEmpty(sortLetter)
					&& sortLetter.toUpperCase(Locale.getDefault()).charAt(0) == alpha) {
				return i;
			}
		}

		return -1;
	}

}
