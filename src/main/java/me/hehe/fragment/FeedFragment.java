/*
 * Shows the main post feed in a pull-to-refresh list, with posts still being published shown as
 * header rows, plus custom action bar and menu views for refreshing, publishing and unread
 * messages. Data enters through requestData, which runs a FeedListRequest whose callback ends in
 * onDataLoaded. That fills the FeedAdapter, then loadNews saves a post time and asks NewsRequest
 * about newer posts. Local broadcast receivers registered in onResume and dropped in onPause, plus
 * messages on the CommonHandler, drive later updates. A publish-success message inserts the
 * finished post, clears its key from PublisherService and deletes the feed cache file. Badge and
 * button state is read from StaticVariableStore on resume and after each first-page request.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.MenuItemCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.activity.FragmentContainerActivity.AnimationType;
import me.hehe.adapter.AbstractAdapter;
import me.hehe.adapter.FeedAdapter;
import me.hehe.adapter.row.PendingPostRowAdapter;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.PendingPostBean;
import me.hehe.beans.PostBean;
import me.hehe.http.request.FeedListRequest;
import me.hehe.http.request.MarkGuideRequest;
import me.hehe.http.request.MessageCountRequest;
import me.hehe.http.request.NewsRequest;
import me.hehe.http.requestcallback.CountBeanRequestCallback;
import me.hehe.http.requestcallback.FeedListRequestCallback;
import me.hehe.http.requestcallback.NewsRequestCallback;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.instances.Preferences;
import me.hehe.interfaces.CommonHandlerListener;
import me.hehe.service.PublisherService;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.FileUtil;
import me.hehe.utils.FragmentUtil;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.StringUtils;
import me.hehe.utils.ViewUtil;
import me.hehe.widget.pulltorefresh.PullToRefreshBase.Mode;
import me.hehe.widget.pulltorefresh.PullToRefreshListView;

/**
 * The CommonHandler built in initHandler is given this fragment as its listener, and
 * onMessageReceived is the CommonHandlerListener method that handles its messages.
 */
public class FeedFragment extends FeedBaseFragment<PostBean> implements CommonHandlerListener {

    // 发布的动态
    protected BroadcastReceiver publishResultReceiver = new PublishStatusReceiver(this);
    // 更新新动态
    protected BroadcastReceiver newsUpdateReceiver = new BadgeRefreshReceiver(this);

    /**
     * Inflated at most once, by showNewPostTip, and hidden again when the publish item is chosen
     * while the tip is showing.
     */
    ViewStub newPostTipStub;

    /**
     * Null until showNewPostTip inflates the stub; onOptionsItemSelected only touches it when
     * newPostTipShown is true, which is set in that same step.
     */
    ImageView newPostTipView;

    /**
     * Set to true once and never cleared here, so the tip appears at most once per fragment
     * instance.
     */
    boolean newPostTipShown;

    /**
     * 显示发布状态
     */
    private LinearLayout headerLayout;

    /**
     * Null when there is no action bar; updateNewPostButton checks for that before enabling it or
     * swapping the icon.
     */
    private RelativeLayout customTitleLayout;
    private ImageView publishButtonIcon;
    /**
     * Assigned only in onCreateOptionsMenu, so updateUnreadCount does nothing until the menu has
     * been built.
     */
    private TextView unreadCountView;

    /**
     * Created lazily; always read it through getFeedAdapter so the adapter handed to the base
     * class is the same one filled and edited here.
     */
    private FeedAdapter adapter;
    /**
     * This request and its callback are created on the first requestData call and reused, with
     * their flags reset on every call.
     */
    private FeedListRequest feedListRequest;
    private FeedListRequestCallback feedListCallback;

    /**
     * Created lazily by requestMessageCount and reused on later calls.
     */
    MessageCountRequest messageCountRequest;
    CountBeanRequestCallback countBeanRequestCallback;

    /**
     * Created lazily by loadNews and reused on later calls.
     */
    private NewsRequestCallback newsRequestCallback;
    private NewsRequest newsRequest;

    /**
     * Read from the fragment arguments; when true, onDataLoaded follows each successful load with
     * a first-page request.
     */
    private boolean forceRefresh;

    /**
     * The create_time of a post, mirrored in Preferences under "latest_feed_timestamp" and passed
     * to NewsRequest.refresh.
     */
    long latestTimestamp;

    // ======================================================
    // Inherited Functions
    // ======================================================

    @Override
    protected final AbstractAdapter<PostBean> getListAdapter() {
        return getFeedAdapter();
    }

    @Override
    protected final void initHandler() {
        // handler is a base-class field; onDestroy clears every message still queued on it.
        handler = new CommonHandler(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this, onCreateOptionsMenu is not called and the feed menu with its badge and
        // publish button never appears.
        setHasOptionsMenu(true);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads as false, so forceRefresh stays off unless the caller sets it.
            forceRefresh = bundle.getBoolean("FeedFragment.BUNDLE_FORCE_REFRESH");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_feed, container, false);

        refreshListView = (PullToRefreshListView) rootView.findViewById(R.id.refresh_listview);
        refreshListView.setMode(Mode.DISABLED);

        // The stub stays uninflated until showNewPostTip, so the tip costs no layout until it is
        // needed.
        newPostTipStub = (ViewStub) rootView.findViewById(R.id.viewstub);

        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an action bar, customTitleLayout and publishButtonIcon stay null, and
        // updateNewPostButton then has nothing to update.
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.actionbar_feed_title);

            View actionbarView = actionBar.getCustomView();

            customTitleLayout = (RelativeLayout) actionbarView.findViewById(R.id.rl_refresh);
            publishButtonIcon = (ImageView) actionbarView.findViewById(R.id.iv_publish_icon);

            // Starts disabled; updateNewPostButton enables it only while StaticVariableStore
            // reports new feed posts.
            customTitleLayout.setEnabled(false);
            customTitleLayout.setOnClickListener(new FeedRefreshClickListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // One receiver handles both the failure and the success action. All three receivers are
        // unregistered in onPause, so broadcasts are handled only while the fragment is resumed.
        LocalBroadcastManager.getInstance(AppContext.getContext()).registerReceiver(publishResultReceiver,
            new IntentFilter("PublisherService.INTENT_PENGINDPOST_POST_FAILED"));
        LocalBroadcastManager.getInstance(AppContext.getContext()).registerReceiver(publishResultReceiver,
            new IntentFilter("PublisherService.INTENT_PENGINDPOST_POST_SUCCESS"));
        LocalBroadcastManager.getInstance(AppContext.getContext()).registerReceiver(newsUpdateReceiver,
            new IntentFilter("FeedFragment.INTENT_ACTION_UPDATE_NEWS"));

        // Re-syncs everything that may have changed while paused: pending rows, the unread badge,
        // the new-post button and the list rows.
        refreshPendingPosts();
        updateUnreadCount();
        updateNewPostButton();

        getFeedAdapter().notifyDataSetChanged();
    }

    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(AppContext.getContext()).unregisterReceiver(publishResultReceiver);
        LocalBroadcastManager.getInstance(AppContext.getContext()).unregisterReceiver(newsUpdateReceiver);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.feed, menu);

        MenuItem messagesMenuItem = menu.findItem(R.id.action_bar_messages);
        View messagesView = MenuItemCompat.getActionView(messagesMenuItem);
        unreadCountView = (TextView) messagesView.findViewById(R.id.tv_content);

        messagesView.setOnClickListener(new OpenMessageClickListener(this));

        MenuItem createPostMenuItem = menu.findItem(R.id.action_bar_menu_create_post);
        // A menu item with a custom action view does not reach onOptionsItemSelected on its own
        // when the view is tapped, so the click is forwarded there to share the guide and launch
        // logic.
        MenuItemCompat.getActionView(createPostMenuItem).setOnClickListener(v -> onOptionsItemSelected(createPostMenuItem));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
        case R.id.action_bar_menu_create_post:

            // Runs only if the tip was shown by this instance and the guide is not yet marked
            // done. It stops the animation, hides the tip, saves the done flag locally and reports
            // it to the server with a callback that ignores the result.
            if (newPostTipShown && !StaticVariableStore.getGuide().isV2_feed_newpost_tips_done()) {
                newPostTipView.clearAnimation();
                newPostTipStub.setVisibility(View.GONE);
                StaticVariableStore.getGuide().setV2_feed_newpost_tips_done(true);
                StaticVariableStore.saveGuide();

                new MarkGuideRequest(getActivity(), new NoResultCallback()).markGuide("v2_feed_newpost_tips_done");
            }

            Bundle bundle = new Bundle();
            // Tells the container activity to slide the publisher screen up.
            bundle.putInt("FragmentContainerActivity.ARGUMENTS_ANIMATION_TYPE", AnimationType.SlideUp.getValue());
            FragmentUtil.startOverlayFragment(getActivity(), new PublisherFragment(), bundle);
            break;

        case R.id.action_bar_setting:
            FragmentUtil.startFragmentActivity(getActivity(), new SettingFragment(), null);
            break;

        case R.id.action_bar_invite:
            FragmentUtil.startFragmentActivity(getActivity(), new InviteFragment(), null);
            break;

        default:
            // Unknown ids go to the base class, and its result becomes the return value.
            handled = super.onOptionsItemSelected(item);
            break;
        }
        return handled;
    }

    protected final FeedAdapter getFeedAdapter() {
        if (adapter == null) {
            adapter = new FeedAdapter(this);
        }
        return adapter;
    }

    @Override
    public final void requestData(boolean isFirst) {
        // A call made while a load is running is dropped, not queued.
        if (isListLoading()) {
            return;
        }

        if (feedListCallback == null) {
            feedListCallback = new FeedListCallback(this);
        }
        if (feedListRequest == null) {
            feedListRequest = new FeedListRequest(this, feedListCallback);
        }

        // The same isFirst value goes to the request and to the callback, so both treat the call
        // the same way; the callback is told to cache only first pages.
        feedListRequest.setClearOrAdd(isFirst);
        feedListCallback.setNeedCache(isFirst);
        feedListCallback.setClearOrAdd(isFirst);

        feedListRequest.execute();

        // A first-page request clears the new-posts flag and resets the title button at once,
        // before any response arrives.
        if (isFirst) {
            StaticVariableStore.setFeedListHasNew(false);
            updateNewPostButton();
        }
    }

    @Override
    protected final String getCacheKey() {
        // The same file name is read by getCachedResponse and deleted in onMessageReceived after a
        // post is published.
        return "feed.cache";
    }

    @Override
    protected final ListResponseBean<PostBean> getCachedResponse() {
        ListResponseBean<PostBean> bean = null;
        // Any read or parse failure is printed and null is returned.
        try {
            PostBean
                .loadFromFile(new File(AppContext.getContext().getCacheDir(), "feed.cache"));
            bean = PostBean.loadFromFile(new File(AppContext.getContext().getCacheDir(),
                "feed.cache"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only successful results that carry data are handled; a cancelled or empty result is
        // ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
            // 详细页面返回
            case 52: {
                // 在详情页面删除了帖子，将删除项从列表中移除，但不重新请求列表
                String postId = data.getStringExtra("DetailFragment.ARGUMENTS_REMOVE_POST_ID");
                // An empty or missing id ends here. Otherwise the list is scanned for the first
                // post with that id; equalsNullSafe tolerates null ids. Example: ids [a, b, c] and
                // postId b give index 1, and only that row is dropped.
                if (!TextUtils.isEmpty(postId)) {
                    List<PostBean> feedPostBeans = getFeedAdapter().getList();
                    if (!CollectionUtils.isEmpty(feedPostBeans)) {
                        // index stays -1 when no post matches, and then nothing is removed.
                        int index = -1;
                        int position = -1;
                        for (PostBean bean : feedPostBeans) {
                            position++;
                            if (StringUtils.equalsNullSafe(bean.getId(), postId)) {
                                index = position;
                                break;
                            }
                        }
                        if (index >= 0) {
                            getFeedAdapter().removeItem(index);
                            getFeedAdapter().notifyDataSetChanged();
                        }
                    }
                }
            }

                break;
            default:
                break;
            }
        }
    }

    @Override
    public final void onDataLoaded(ListResponseBean<PostBean> responseBean) {
        // When the base class rejects the response, a first-page network request is made instead.
        if (!isValidResponse(responseBean)) {
            requestData(true);
            return;
        }

        resetRefreshState();
        // hasMore decides below whether the load-more footer is enabled, and the cursor is kept
        // for the next page.
        setHasMore(responseBean.isHasmore());
        setCursorId(responseBean.getCursor());

        getFeedAdapter().addItems(responseBean.getList());
        getFeedAdapter().notifyDataSetChanged();

        refreshListView.setLoadMoreEnabled(isHasMore());
        // Every successful load is followed by a news check; true is passed as useRetryTime.
        loadNews(true);

        // When forceRefresh is set, a first-page request follows right after the data just shown.
        if (!forceRefresh) {
            return;
        }

        requestData(true);

    }

    @Override
    protected final void initViews(LayoutInflater inflater) {
        super.initViews(inflater);

        // A vertical container added as a non-selectable list header. Its children are the
        // pending-post rows kept in sync by refreshPendingPosts.
        headerLayout = new LinearLayout(inflater.getContext());
        headerLayout.setOrientation(LinearLayout.VERTICAL);
        ((ListView) refreshListView.getRefreshableView()).addHeaderView(headerLayout, null, false);
    }

    /**
     * Hands out the handler built in initHandler.
     */
    public Handler getHandler() {
        return this.handler;
    }

    @Override
    public void onDestroy() {

        // A null token removes every queued callback and message, so none runs against a fragment
        // that is being destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    final void refreshPendingPosts() {
        // Before initViews has run there is no header to sync.
        if (headerLayout == null) {
            return;
        }

        // Header children are reused row views, one per pending post. An empty or missing list
        // removes all rows.
        List<PendingPostBean> pendingPostBeans = PublisherService.getPendingPostShowList();
        int childCount = headerLayout.getChildCount();

        if (CollectionUtils.isEmpty(pendingPostBeans)) {
            if (childCount > 0) {
                headerLayout.removeAllViews();
            }
            return;
        }

        // A positive diffCount creates the missing rows; a negative one removes the extra rows.
        // Example: 3 pending posts and 1 child give diffCount 2, so two rows are added before
        // binding.
        int diffCount = pendingPostBeans.size() - childCount;
        if (diffCount > 0) {
            for (int i = 0; i < diffCount; i++) {
                View rowView = PendingPostRowAdapter.createView(headerLayout);
                headerLayout.addView(rowView);
            }
        } else if (diffCount < 0) {
            headerLayout.removeViews(pendingPostBeans.size() - 1, -diffCount);
        }

        // The count is read again after adding or removing, then child i is bound to pending post
        // i.
        childCount = headerLayout.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                PendingPostRowAdapter.bindView(headerLayout.getChildAt(i), pendingPostBeans.get(i), this);
            }
        }
    }

    /**
     * Walks the adapter list in order and keeps the first nonzero create_time, treating zero as no
     * time. Example: times [0, 1700, 1600] save 1700. An empty list leaves latestTimestamp and the
     * stored value unchanged.
     */
    final void saveLatestTimestamp() {
        if (CollectionUtils.isEmpty(getFeedAdapter().getList())) {
            return;
        }

        for (PostBean bean : getFeedAdapter().getList()) {
            if (0 != bean.getCreate_time()) {
                latestTimestamp = bean.getCreate_time();
                Preferences.getInstance().putLong("latest_feed_timestamp", latestTimestamp);
                break;
            }
        }
    }

    /**
     * With an empty feed, no timestamp is saved and no news request is made.
     */
    private void loadNews(boolean useRetryTime) {
        if (CollectionUtils.isEmpty(getFeedAdapter().getList())) {
            return;
        }

        saveLatestTimestamp();

        if (newsRequestCallback == null) {
            newsRequestCallback = new NewsCallback(this);
        }
        if (newsRequest == null) {
            newsRequest = new NewsRequest(getActivity(), newsRequestCallback);
        }

        // latestTimestamp comes from saveLatestTimestamp just above, or from a previous value if
        // no post had a nonzero time.
        newsRequest.refresh(latestTimestamp, useRetryTime);
    }

    // 请求未读消息数
    void requestMessageCount() {
        // The callback and request are built on first use and reused on later calls.
        if (countBeanRequestCallback == null) {
            countBeanRequestCallback = new MessageCountCallback(this);
        }
        if (messageCountRequest == null) {
            messageCountRequest = new MessageCountRequest(getActivity(), countBeanRequestCallback);
        }
        messageCountRequest.execute();
    }

    // 发帖按钮的引导提示，未完成引导时只显示一次
    void showNewPostTip() {
        // Guards against showing the tip twice in one instance, and against showing it at all once
        // the guide is marked done.
        if (!newPostTipShown && !StaticVariableStore.getGuide().isV2_feed_newpost_tips_done()) {
            newPostTipShown = true;
            newPostTipView = (ImageView) newPostTipStub.inflate().findViewById(R.id.feed_guide_publisher_image);

            // rightPadding = itemWidth + (itemWidth - tipWidth) / 2. Example: a 48px item and a
            // 40px tip image give 48 + 4 = 52px of right padding.
            int itemWidth = ViewUtil.getDimensionPixelSize(AppContext.getContext(), R.dimen.abc_action_button_min_width);
            int rightPadding = itemWidth
                + (itemWidth - ViewUtil.getDimensionPixelSize(AppContext.getContext(), R.dimen.feed_guide_publisher_width)) / 2;
            newPostTipView.setPadding(0, 0, rightPadding, 0);

            // The scale grows from 0 to 1 and the rotation turns from 45 to 0 degrees, both
            // pivoting on the view's bottom-right corner and lasting 400ms, after a 400ms start
            // offset. The set is built with shareInterpolator true, so the set's own interpolator
            // is the one applied.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F,
                Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F);
            scaleAnimation.setDuration(400L);
            RotateAnimation rotateAnimation = new RotateAnimation(45.0F, 0.0F,
                Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 1.0F);
            rotateAnimation.setDuration(400L);

            AnimationSet animationSet = new AnimationSet(true);
            animationSet.addAnimation(scaleAnimation);
            animationSet.addAnimation(rotateAnimation);
            animationSet.setStartOffset(400L);
            animationSet.setInterpolator(new BounceInterpolator());
            animationSet.setInterpolator(new OvershootInterpolator());
            animationSet.setAnimationListener(new NewPostTipAnimationListener(this));

            newPostTipView.setAnimation(animationSet);
            animationSet.start();
        }
    }

    final void updateNewPostButton() {
        // The flag is cleared by requestData(true), so the button returns to the publish icon once
        // a first page is requested.
        boolean hasNew = StaticVariableStore.isFeedListHasNew();

        if (customTitleLayout != null && publishButtonIcon != null) {
            customTitleLayout.setEnabled(hasNew);
            publishButtonIcon.setImageResource(hasNew ? R.drawable.icon_new_post_selector
                : R.drawable.icon_publish_post_selector);
        }
    }

    final void updateUnreadCount() {
        if (unreadCountView == null) {
            return;
        }

        int messageCount = StaticVariableStore.getMessageUnreadCount();
        // A count of zero or less hides the badge; INVISIBLE keeps its space in the layout.
        if (messageCount > 0) {
            unreadCountView.setText(String.valueOf(messageCount));
            unreadCountView.setVisibility(View.VISIBLE);
        } else {
            unreadCountView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onMessageReceived(Message msg) {
        switch (msg.what) {
        // Publish success: a missing bundle or key leaves key at 0, and then no post is looked up.
        case 110:
            // PublisherService发帖成功
            Bundle bundle = msg.getData();
            long key = 0;
            if (bundle != null) {
                key = bundle.getLong("PublisherService.INTENT_PENGINDPOST_KEY", 0);
            }
            PostBean bean = null;
            if (key != 0) {
                bean = PublisherService.getSuccessPost(key);
            }
            // Only when PublisherService holds a finished post for the key: its time is stored, it
            // is added to the list, the key is dropped from both arrays, and the cached feed file
            // is deleted so an old cached list is not loaded later. refreshPendingPosts runs in
            // every case so the header rows match.
            if (bean != null) {
                latestTimestamp = bean.getCreate_time();
                Preferences.getInstance().putLong("latest_feed_timestamp", latestTimestamp);

                getFeedAdapter().addPost(bean);
                getFeedAdapter().notifyDataSetChanged();

                PublisherService.getPendingPostSparseArray().remove(key);
                PublisherService.getSuccessPostSparseArray().remove(key);

                FileUtil.deleteFile(new File(AppContext.getContext().getCacheDir(), "feed.cache"));
            }
            refreshPendingPosts();
            break;

        default:
            break;
        }
    }

    @Override
    protected final boolean deletePost(PostBean bean, int index) {
        boolean handled = false;
        // The row is removed locally only when the base class reports the delete as handled; index
        // must be a valid position in the adapter list.
        if (super.deletePost(bean, index)) {
            getFeedAdapter().getList().remove(index);
            getFeedAdapter().notifyDataSetChanged();
            handled = true;
        }
        return handled;
    }

    @Override
    protected final boolean removePost(PostBean bean, int index) {
        boolean handled = false;
        if (super.removePost(bean, index)) {
            getFeedAdapter().getList().remove(index);
            getFeedAdapter().notifyDataSetChanged();
            handled = true;
        }
        return handled;
    }

    /**
     * Without a list view there is nothing to attach to, and no listener is set.
     */
    @Override
    protected final void setRefreshListener() {
        if (refreshListView != null) {
            refreshListView.setOnRefreshListener(new FeedRefreshListener(this));
        }
    }

}
