package me.hehe.adapter;

import android.widget.BaseAdapter;

import java.util.List;

import me.hehe.utils.CollectionUtils;

/**
 * 
 * @param <T>
 *            Item对象
 */
public abstract class AbstractAdapter<T> extends BaseAdapter {

	protected List<T> items;

	/**
	 * 添加更多的Item
	 */
	public abstract void addItems(List<T> items);

	@Override
	public int getCount() {
		// Subclasses must set items in their constructor; until then this throws a
		// NullPointerException.
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		// An empty list reports id 0; otherwise the position itself is the id, so ids are not
		// stable across inserts.
		return isEmpty() ? 0 : position;
	}

	public List<T> getList() {
		return items;
	}

	@Override
	public boolean isEmpty() {
		return CollectionUtils.isEmpty(items);
	}

	public void clear() {
		if (!isEmpty()) {
			items.clear();
		}
	}

	public final T removeItem(int index) {
		// Indexes past the end return null instead of throwing, but a negative index still throws.
		if (!isEmpty() && items.size() > index) {
			return items.remove(index);
		}

		return null;
	}
}
