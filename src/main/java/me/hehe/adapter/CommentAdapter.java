package me.hehe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.hehe.adapter.row.CommentRowAdapter;
import me.hehe.adapter.row.CommentSubRowAdapter;
import me.hehe.beans.CommentBean;
import me.hehe.fragment.DetailFragment;

/**
 * Comment list with two row layouts: plain comments and replies.
 */
public class CommentAdapter extends AbstractAdapter<CommentBean> {

	private DetailFragment fragment;

	public CommentAdapter(DetailFragment fragment) {
		this.items = new ArrayList<CommentBean>();
		this.fragment = fragment;
	}

	@Override
	public int getViewTypeCount() {
		// Must match the number of distinct values returned by getItemViewType, or ListView may
		// recycle a row of the wrong layout.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		CommentBean comment = items.get(position);

		// A comment with a non-empty reply_to uses the reply layout (type 1); otherwise it uses
		// type 0.
		return TextUtils.isEmpty(comment.getReply_to()) ? 0 : 1;
	}

	@Override
	public Object getItem(int position) {
		return this.getComment(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		// A recycled view always has the same type as this position, so it only needs rebinding.
		if (convertView == null) {
			if (type == 1) {
				convertView = CommentSubRowAdapter.createView(parent);
			} else {
				convertView = CommentRowAdapter.createView(parent);
			}
		}

		if (type == 1) {
			CommentSubRowAdapter.bindView(convertView, fragment, position,
					items.get(position));
		} else {
			CommentRowAdapter.bindView(convertView, fragment, position,
					items.get(position));
		}

		return convertView;
	}

	public final CommentBean getComment(int index) {
		return items.get(index);
	}

	public final void addComment(CommentBean comment) {
		this.items.add(comment);
	}

	public final void insertComment(int index, CommentBean comment) {
		this.items.add(index, comment);
	}

	@Override
	public final void addItems(List<CommentBean> items) {
		this.items.addAll(items);
	}

}
