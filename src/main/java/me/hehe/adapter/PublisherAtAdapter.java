package me.hehe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.hehe.adapter.row.PublisherAtRowAdapter;
import me.hehe.beans.ContactBean;
import me.hehe.fragment.PublisherFragment;

public class PublisherAtAdapter extends AbstractAdapter<ContactBean> {

	private PublisherFragment fragment;

	public PublisherAtAdapter(PublisherFragment fragment) {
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
			convertView = PublisherAtRowAdapter.createView(parent);
		}

		PublisherAtRowAdapter.bindView(convertView, fragment,
				items.get(position));

		return convertView;
	}

	@Override
	public final void addItems(List<ContactBean> items) {
		this.items.addAll(items);
	}

	/**
	 * Same lookup as InviteContactAdapter: throws on an empty letter and expects an upper-case
	 * letter.
	 */
	public final int findPositionByLetter(String letter) {
		char alpha = letter.charAt(0);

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
