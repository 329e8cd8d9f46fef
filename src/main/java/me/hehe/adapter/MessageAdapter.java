package me.hehe.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.hehe.adapter.row.MessageRowAdapter;
import me.hehe.beans.MessageBean;
import me.hehe.fragment.MessageFragment;
import me.hehe.utils.CollectionUtils;

/**
 * Shows messages two per row: items keeps the flat list and rows keeps the pairs the ListView
 * displays.
 */
public class MessageAdapter extends AbstractAdapter<MessageBean> {

	private MessageFragment fragment;

	protected List<List<MessageBean>> rows = new ArrayList<List<MessageBean>>();

	public MessageAdapter(MessageFragment fragment) {
		this.items = new ArrayList<MessageBean>();
		this.fragment = fragment;
	}

	@Override
	public Object getItem(int position) {
		if (position >= 0 && position < getRowCount()) {
			return rows.get(position);
		}

		return null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = MessageRowAdapter.createView(parent);
		}

		MessageRowAdapter.bindView(convertView, fragment, position,
				rows.get(position));

		return convertView;
	}

	/**
	 * 给Listview使用
	 */
	@Override
	public int getCount() {
		return this.getRowCount();
	}

	public int getRowCount() {
		return this.rows.size();
	}

	@Override
	public final void clear() {
		if (!CollectionUtils.isEmpty(this.items)) {
			items.clear();
		}
		if (!CollectionUtils.isEmpty(this.rows)) {
			rows.clear();
		}
	}

	@Override
	public final void addItems(List<MessageBean> items) {
		if (!CollectionUtils.isEmpty(items)) {
			// lastRow is taken before this.items grows, so it refers to rows from earlier calls
			// only.
			List<MessageBean> lastRow = null;

			if (!CollectionUtils.isEmpty(this.items) && !CollectionUtils.isEmpty(rows)) {
				lastRow = rows.get(rows.size() - 1);
			}

			this.items.addAll(items);

			// A half-filled last row takes the first new message first. Note that this removes it
			// from the caller's list.
			if (!CollectionUtils.isEmpty(lastRow) && lastRow.size() < 2) {
				lastRow.add(items.get(0));
				items.remove(0);
			}

			List<List<MessageBean>> newRows = null;

			if (!CollectionUtils.isEmpty(items)) {
				newRows = new ArrayList<List<MessageBean>>(
						(int) Math.ceil(items.size() / 2.0));

				List<MessageBean> row = null;

				for (int i = 0; i < items.size(); i++) {
					MessageBean m = items.get(i);

					// A new row starts at every even index, giving pairs [0,1], [2,3] and so on,
					// with a possible single last item.
					if ((row == null) || (i % 2 == 0)) {
						if (row != null) {
							newRows.add(row);
						}

						row = new ArrayList<MessageBean>(2);
					}

					row.add(m);
				}

				// Flushes the last row, which the loop never adds.
				newRows.add(row);
			}

			if (!CollectionUtils.isEmpty(newRows)) {
				this.rows.addAll(newRows);
			}
		}
	}

}
