/*
 * Shows a list of messages with pull gestures turned off. Pages are loaded through a
 * MessageListRequest and a MessageListRequestCallback, which are created on the first request and
 * then reused. While resumed, the fragment listens for a local broadcast asking the list to
 * refresh, handled by a MessageReceiver built with this fragment. A cached list is read from the
 * app cache directory under the same name that getCacheKey returns. When a detail screen returns
 * the id of a removed post, the matching message is dropped, the adapter is refilled, and the
 * empty view is shown or hidden to match.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.adapter.AbstractAdapter;
import me.hehe.adapter.MessageAdapter;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.MessageBean;
import me.hehe.http.request.MessageListRequest;
import me.hehe.http.requestcallback.MessageListRequestCallback;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.StringUtils;
import me.hehe.widget.pulltorefresh.PullToRefreshBase.Mode;
import me.hehe.widget.pulltorefresh.PullToRefreshListView;

public class MessageFragment extends BaseListFragment<MessageBean> {
	/**
	 * Registered in onResume and unregistered in onPause, so refresh broadcasts reach it only
	 * while the fragment is resumed.
	 */
	private BroadcastReceiver refreshReceiver = new MessageReceiver(this);

	private MessageListRequest messageRequest;
	private MessageListRequestCallback messageCallback;

	private View emptyView;

	/**
	 * Created lazily by getMessageAdapter. getListAdapter returns this same instance, so the base
	 * class and this class work on one list.
	 */
	private MessageAdapter adapter;

	@Override
	protected final AbstractAdapter getListAdapter() {
		return getMessageAdapter();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_refresh_listview,
				container, false);

		refreshListView = (PullToRefreshListView) root
				.findViewById(R.id.feed_list_view);
		refreshListView.setMode(Mode.DISABLED);

		// Inflated with the list as parent only for its layout params and not attached.
		// updateEmptyView hands it to the list while the adapter is empty.
		emptyView = inflater.inflate(R.layout.view_empty_list_item_center,
				refreshListView, false);

		// The base call comes after refreshListView has been assigned. Its return value is ignored
		// and root is returned.
		super.onCreateView(inflater, container, savedInstanceState);
		return root;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setTitle(AppContext.getContext().getString(
					R.string.notification));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			getActivity().finish();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onResume() {
		super.onResume();

		// Redraws the rows on every resume, before the receiver is registered.
		getMessageAdapter().notifyDataSetChanged();

		LocalBroadcastManager lbm = LocalBroadcastManager
				.getInstance(AppContext.getContext());
		lbm.registerReceiver(refreshReceiver, new IntentFilter(
				"BaseListFragment.ACTION_REFRESH_LIST"));
	}

	@Override
	public void onPause() {
		super.onPause();

		LocalBroadcastManager lbm = LocalBroadcastManager
				.getInstance(AppContext.getContext());
		lbm.unregisterReceiver(refreshReceiver);
	}

	protected final MessageAdapter getMessageAdapter() {
		if (adapter == null) {
			adapter = new MessageAdapter(this);
		}
		return adapter;
	}

	@Override
	public final void requestData(boolean isPullDown) {
		// A call made while a load is in progress is dropped, not queued.
		if (!isListLoading()) {

			if (messageCallback == null) {
				messageCallback = new MessageListCallback(this);
			}
			if (messageRequest == null) {
				messageRequest = new MessageListRequest(this, messageCallback);
			}

			// The same isPullDown value sets the request's clear-or-add flag, the callback's
			// clear-or-add flag and whether the callback caches the result.
			messageRequest.setClearOrAdd(isPullDown);
			messageCallback.setNeedCache(isPullDown);
			messageCallback.setClearOrAdd(isPullDown);

			messageRequest.execute();
		}
	}

	public final void updateEmptyView() {
		if (getMessageAdapter().isEmpty()) {
			// set empty view
			refreshListView.setEmptyView(emptyView);
		} else {
			refreshListView.setEmptyView(null);
		}
	}

	@Override
	protected final String getCacheKey() {
		// Matches the file name read in getCachedResponse. Changing one without the other makes
		// them point at different files.
		return "message.cache";
	}

	@Override
	protected final ListResponseBean<MessageBean> getCachedResponse() {
		ListResponseBean<MessageBean> responseBeans = null;
		// Any exception from reading or parsing the file is printed and null is returned.
		try {
			MessageBean.parseCachedList(new File(AppContext.getContext()
					.getCacheDir(), "message.cache"));
			responseBeans = MessageBean.parseCachedList(new File(AppContext
					.getContext().getCacheDir(),
					"message.cache"));
		} catch (Exception e) {
			e.printStackTrace();
		}
		return responseBeans;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode == Activity.RESULT_OK && data != null) {
			String postId;
			switch (requestCode) {
			// Only request code 52 is handled, and its result carries the id of a removed post.
			// Results that are not OK, or that have no data, are ignored.
			case 52:
				// 删除动态
				postId = data
						.getStringExtra("DetailFragment.ARGUMENTS_REMOVE_POST_ID");
				removePost(postId);
				break;
			}
		}
	}

	private void removePost(String postId) {
		if (TextUtils.isEmpty(postId))
			return;

		List<MessageBean> list = getMessageAdapter().getList();
		if (CollectionUtils.isEmpty(list))
			return;

		// Linear scan for the first message whose post id equals postId. index counts positions,
		// so foundPos ends as that position or stays -1 when nothing matches. For example, in [A,
		// B, C] with B's id, foundPos becomes 1.
		int foundPos = -1;
		int index = 0;
		Iterator<MessageBean> iter = list.iterator();
		do {
			if (iter.hasNext()) {
				if (StringUtils.equalsNullSafe(iter.next().getPost().getId(),
						postId)) {
					foundPos = index;
					break;
				}

				index += 1;
			} else {
				break;
			}
		} while (true);

		// The remaining items are copied to a new list before clear, so they survive even if
		// getList returned the adapter's own backing list.
		if (foundPos >= 0) {
			list.remove(foundPos);
			List<MessageBean> newList = new ArrayList<MessageBean>();
			newList.addAll(list);
			getMessageAdapter().clear();
			getMessageAdapter().addItems(newList);
			getMessageAdapter().notifyDataSetChanged();
		}

		// Reached whenever both the id and the list were non-empty, whether or not a match was
		// removed.
		updateEmptyView();
	}

}
