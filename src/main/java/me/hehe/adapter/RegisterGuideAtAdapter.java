package me.hehe.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.hehe.adapter.row.RegisterGuideAtRowAdapter;
import me.hehe.beans.ContactBean;
import me.hehe.fragment.guide.RegisterGuideAtFragment;

/**
 * Single-layout contact list; every recycled view can be rebound directly.
 */
public class RegisterGuideAtAdapter extends AbstractAdapter<ContactBean> {
	private RegisterGuideAtFragment fragment;

	public RegisterGuideAtAdapter(RegisterGuideAtFragment fragment) {
		this.items = new ArrayList<ContactBean>();
		this.fragment = fragment;
	}

	@Override
	public Object getItem(int position) {
		// Out-of-range positions throw, unlike removeItem in the base class.
		return this.items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = RegisterGuideAtRowAdapter.createView(parent);
		}

		RegisterGuideAtRowAdapter.bindView(convertView, fragment, items.get(position));

		return convertView;
	}

	@Override
	public final void addItems(List<ContactBean> items) {
		// Appends without clearing, so a repeated load duplicates entries.
		this.items.addAll(items);
	}
}
