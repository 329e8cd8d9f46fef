package me.hehe.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import me.hehe.adapter.row.FeedQuesitionRowAdapter;
import me.hehe.adapter.row.FeedRowAdapter;
import me.hehe.adapter.row.FeedUploadContactRowAdapter;
import me.hehe.beans.PostBean;
import me.hehe.fragment.FeedFragment;
import me.hehe.instances.PostStore;

public class FeedAdapter extends AbstractAdapter<PostBean> {

	@Override
	public int getViewTypeCount() {
		// Only types 0, 1 and 2 are returned, so one declared type is never used.
		return 4;
	}

	@Override
	public int getItemViewType(int position) {
		PostBean post = items.get(position);

		// The upload-contact check comes first, so a post that is both kinds gets type 1.
		if (post.isUploadContactType()) {
			return 1;
		}

		if (post.isQuestion()) {
			return 2;
		}

		return 0;
	}

	private FeedFragment fragment;

	public FeedAdapter(FeedFragment fragment) {
		this.items = new ArrayList<PostBean>();
		this.fragment = fragment;
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);

		if (convertView == null) {
			switch (type) {
			case 1:
				convertView = FeedUploadContactRowAdapter
						.createView(parent);
				break;
			case 2:
				convertView = FeedQuesitionRowAdapter.createView(parent);
				break;
			default:
				convertView = FeedRowAdapter.createView(parent);
			}
		}

		switch (type) {
		case 1:
			// Upload-contact rows take no post data; only the position is passed.
			FeedUploadContactRowAdapter.setCheckVisible(convertView, position);
			break;
		case 2:
			FeedQuesitionRowAdapter.bindView(convertView, fragment, position,
					items.get(position));
			break;
		default:
			PostBean post = items.get(position);
			// prefer the copy held by PostStore, which may be more recent
			PostBean newPost = PostStore.getInstance().get(post.getId());
			FeedRowAdapter.bindPost(convertView, fragment, position,
					newPost != null ? newPost : post);
		}

		return convertView;
	}

	public final void addPost(PostBean post) {
		// New posts go to the top of the feed, at position 0.
		this.items.add(0, post);
	}

	@Override
	public final void addItems(List<PostBean> posts) {
		this.items.addAll(posts);
	}

}
