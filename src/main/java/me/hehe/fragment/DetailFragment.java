/*
 * Shows a single post in a fixed header with its comments listed below and an input bar for new
 * comments. onCreate reads the post id, keyboard flag, message id and target comment uuid from the
 * arguments, and takes the post from PostStore when it is cached. onCreateView binds the header,
 * preview and input views, and initViews adds a list header and binds the post. onActivityCreated
 * sets up the action bar, marks the message read when a message id is present, and requests the
 * post; comment pages arrive through requestData. The post can stay null until loaded, so post
 * actions check it first, and the static helpers take the fragment as an explicit argument.
 */
package me.hehe.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nineoldandroids.animation.ObjectAnimator;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.adapter.AbstractAdapter;
import me.hehe.adapter.CommentAdapter;
import me.hehe.adapter.row.FeedRowAdapter;
import me.hehe.beans.CommentBean;
import me.hehe.beans.PostBean;
import me.hehe.http.request.CommentListRequest;
import me.hehe.http.requestcallback.CommentListRequestCallback;
import me.hehe.http.requestcallback.CommentPublisherRequestCallback;
import me.hehe.instances.PostStore;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.Constants;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.ViewUtil;
import me.hehe.view.CommentDialog;
import me.hehe.view.DetailGuideDialog;
import me.hehe.view.animation.ViewWrapper;
import me.hehe.volley.toolbox.NetworkImageView;
import me.hehe.widget.CommentEditText;
import me.hehe.widget.LikeButton;
import me.hehe.widget.SquareFeedlockImageView;
import me.hehe.widget.pulltorefresh.PullToRefreshBase;
import me.hehe.widget.pulltorefresh.PullToRefreshListView;

public class DetailFragment extends FeedBaseFragment<CommentBean> {
    private View emptyView;

    private LinearLayout contentLayout;
    
    private View highlightView;

    private FrameLayout headerContainer;

    private ViewWrapper headerWrapper;

    private FrameLayout avatarContainer;

    private NetworkImageView avatarImage;

    private TextView contentText;

    private FrameLayout previewContainer;

    private LinearLayout previewLayout;

    private SquareFeedlockImageView previewImage;

    private TextView previewTitle;
    
    private FrameLayout previewBadge;

    private FrameLayout previewOverlay;
    
    private TextView previewSubtitle;

    private FrameLayout commentClosedView;

    CommentEditText commentInput;

    TextView sendButton;

    LikeButton likeButton;

    TextView commentCountText;

    private ImageView typeIcon;

    private TextView typeText;

    private CommentAdapter commentAdapter;
    private CommentListRequest commentListRequest;
    private CommentListRequestCallback commentListCallback;
    /**
     * Stays null until onPrepareOptionsMenu runs, so every use checks for null.
     */
    MenuItem postMenuItem;

    /**
     * When set and the post is already cached, onCreateView posts a DetailRefreshRunnable after
     * 300 ms.
     */
    private boolean showKeyboard;
    boolean lengthToastShown;

    public static final String ARGUMENTS_POST_ID = "DetailFragment.ARGUMENTS_POST_ID";
    public static final String ARGUMENTS_SHOW_KEYBOARD = "DetailFragment.ARGUMENTS_SHOW_KEYBOARD";
    public static final String ARGUMENTS_MESSAGE_ID = "DetailFragment.ARGUMENTS_MESSAGE_ID";
    public static final String ARGUMENTS_TO_COMMENT_UUID = "DetailFragment.ARGUMENTS_TO_COMMENT_UUID";

    /**
     * From the arguments; post is looked up in PostStore only when this is non-empty.
     */
    String postId;
    PostBean post;

    /**
     * When non-empty, onActivityCreated sends a DetailMarkAdReadRequest for it.
     */
    String messageId;

    /**
     * Id of a comment to reach: every comment page request passes it, and highlightCommentUuid
     * clears it once that comment is in the list.
     */
    String toCommentUuid;

    /**
     * Ids checked by filterRemovedComments against each incoming comment list.
     */
    Set<String> removedCommentIds = new HashSet<String>();

    // Drops the comments whose ids were removed locally.
    static List<CommentBean> filterRemovedComments(DetailFragment fragment, List<CommentBean> comments) {
        // Changes the given list in place through its iterator, so the list must support removal,
        // and returns that same list. With ids {"a"} and comments a, b, c, the list becomes b, c.
        if (!fragment.removedCommentIds.isEmpty()) {
            Iterator<CommentBean> iterator = comments.iterator();
            while (iterator.hasNext()) {
                CommentBean comment = iterator.next();
                if (fragment.removedCommentIds.contains(comment.getId())) {
                    iterator.remove();
                }
            }
        }
        return comments;
    }

    static void resizeHeader(DetailFragment fragment, int height) {
        // Passes needScroll as true, so a visible change also scrolls the header and may fade the
        // content text.
        fragment.animateHeaderHeight(height, true);
    }

    static void focusCommentInput(DetailFragment fragment) {
        // Focus goes to the input before the soft keyboard is requested, so typing lands in the
        // comment field.
        fragment.commentInput.requestFocus();
        showSoftInput();
    }

    static void scrollToComment(DetailFragment fragment, int index) {
        // Adapter indexes exclude list headers; initViews adds one header view, so comment 0 sits
        // at list position getHeaderCount() + 0.
        int position = index + fragment.getHeaderCount();
        // Devices that support smooth scrolling animate to the row; others jump straight to it.
        if (CommonUtils.supportsSmoothScroll()) {
            ((ListView) fragment.refreshListView.getRefreshableView()).smoothScrollToPosition(position);
        } else {
            ((ListView) fragment.refreshListView.getRefreshableView()).setSelection(position);
        }
    }

    // Without a loaded post nothing can be liked or commented.
    static void disablePostActions(DetailFragment fragment) {
        if (fragment.post == null) {
            fragment.likeButton.setEnabled(false);
            // The menu item is null until the options menu has been prepared.
            if (fragment.postMenuItem != null) {
                fragment.postMenuItem.setEnabled(false);
            }
            fragment.commentInput.setEnabled(false);
            fragment.sendButton.setEnabled(false);
        }
    }

    /**
     * Returns null, the value it has just stored.
     */
    static String clearMessageId(DetailFragment fragment) {
        fragment.messageId = null;
        return null;
    }

    static void showDetailGuide(DetailFragment fragment) {
        // Runs only while the fragment is attached and the stored guide flag is not done. The
        // dialog ignores back and outside touches, so it closes only through its own controls.
        if (fragment.getActivity() != null && !StaticVariableStore.getGuide().isV2_comment_avatar_done()) {
            DetailGuideDialog dialog = new DetailGuideDialog(fragment.getActivity());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setDetailGuideListener(new GuideMarkListener(fragment));
            dialog.show();
        }
    }

    /**
     * Returns null, the value it has just stored.
     */
    static String clearToCommentUuid(DetailFragment fragment) {
        fragment.toCommentUuid = null;
        return null;
    }

    static void scrollToLastComment(DetailFragment fragment) {
        if (!fragment.getCommentAdapter().isEmpty()) {
            ((ListView) fragment.refreshListView.getRefreshableView()).setSelection(fragment.getCommentAdapter().getList().size());
            fragment.updateEmptyView();
        }
    }

    @Override
    protected final AbstractAdapter getListAdapter() {
        // Built lazily on first use by getCommentAdapter.
        return getCommentAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onCreateOptionsMenu and onPrepareOptionsMenu are called.
        setHasOptionsMenu(true);
        Bundle args = getArguments();
        if (args != null) {
            postId = args.getString(ARGUMENTS_POST_ID);
            if (!TextUtils.isEmpty(postId)) {
                // Only a cached post is taken here; when it is missing, post stays null until it
                // is loaded.
                post = PostStore.getInstance().get(postId);
            }
            showKeyboard = args.getBoolean(ARGUMENTS_SHOW_KEYBOARD);
            messageId = args.getString(ARGUMENTS_MESSAGE_ID);
            toCommentUuid = args.getString(ARGUMENTS_TO_COMMENT_UUID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    	
        View view = inflater.inflate(R.layout.detail_fragment, parent, false);

        refreshListView = (PullToRefreshListView) view.findViewById(R.id.pushoo_refresh_listview);
        // Pull-to-refresh is turned off and its header views are hidden, so the list only loads
        // more at the bottom.
        refreshListView.setMode(PullToRefreshBase.Mode.DISABLED);
        if (refreshListView.getHeaderLayout() != null) {
			refreshListView.getHeaderLayout().hideAllViews();
		}

        emptyView = view.findViewById(R.id.empty_view);
        highlightView = view.findViewById(R.id.highlight);
        headerContainer = (FrameLayout) view.findViewById(R.id.header_container);
        headerWrapper = new ViewWrapper(view.findViewById(R.id.header_animatable));
        avatarContainer = (FrameLayout) view.findViewById(R.id.avatar_container);
        avatarImage = (NetworkImageView) view.findViewById(R.id.avatar);
        contentText = (TextView) view.findViewById(R.id.content);
        previewContainer = (FrameLayout) view.findViewById(R.id.preview_container);
        previewLayout = (LinearLayout) view.findViewById(R.id.preview_layout);
        previewImage = (SquareFeedlockImageView) view.findViewById(R.id.preview_image);
        previewTitle = (TextView) view.findViewById(R.id.preview_title);
        previewBadge = (FrameLayout) view.findViewById(R.id.preview_badge_frame);
        previewOverlay = (FrameLayout) view.findViewById(R.id.preview_overlay);
        previewSubtitle = (TextView) view.findViewById(R.id.preview_subtitle);
        
    	FeedRowAdapter.applySizes(previewContainer, previewLayout, previewTitle, previewBadge, previewOverlay, previewSubtitle);

        commentClosedView = (FrameLayout) view.findViewById(R.id.comment_closed);
        commentInput = (CommentEditText) view.findViewById(R.id.comment_input);
        sendButton = (TextView) view.findViewById(R.id.send);
        // Send stays disabled until the input's text watcher enables it.
        sendButton.setEnabled(false);

        commentInput.addTextChangedListener(new CommentTextWatcher(this));
        sendButton.setOnClickListener(new CommentSendClickListener(this));

        int screenWidth = HeheApplication.getScreenWidth();
        // Makes the header as tall as the screen is wide. needScroll is false, so there is no
        // scroll or fade here.
        animateHeaderHeight(screenWidth, false);

        refreshListView.setOnScrollListener(new DetailScrollListener(this));
        // The base view from super is discarded; the view inflated above is returned.
        super.onCreateView(inflater, parent, savedInstanceState);

        // With no cached post, the keyboard flag has no effect here.
        if (null != post && showKeyboard) {
            handler.postDelayed(new DetailRefreshRunnable(this), 300L);
        }

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.post_detail, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Assumes the first menu item is the post item. It stays disabled until a post is loaded.
        postMenuItem = menu.getItem(0);
        if (postMenuItem != null) {
            postMenuItem.setEnabled(post != null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the "more" item, which this method handles; other items go to super.
        boolean retVal = true;

        switch (item.getItemId()) {
            case R.id.more:
                // Index 0 because this screen shows only one post.
                showMoreDialog(post, contentText, 0);
                break;
            default:
                retVal = super.onOptionsItemSelected(item);
                break;
        }

        return retVal;
    }

    public String getPostId() {
        return postId;
    }

    @Override
    protected final void initViews(LayoutInflater inflater) {
        if (refreshListView != null) {
            // Inflated with no parent and added as a non-selectable header, which puts comment
            // rows one position below their adapter index.
            ViewGroup headerView = (ViewGroup) inflater.inflate(R.layout.detail_fragment_header, null, false);
            ListView refreshableView = (ListView) refreshListView.getRefreshableView();
            refreshableView.addHeaderView(headerView, null, false);

            contentLayout = (LinearLayout) headerView.findViewById(R.id.content_layout);
            likeButton = (LikeButton) headerView.findViewById(R.id.like);
            commentCountText = (TextView) headerView.findViewById(R.id.reply_count);
            typeIcon = (ImageView) headerView.findViewById(R.id.people_status);
            typeText = (TextView) headerView.findViewById(R.id.time);
            
            // Sizes scale with screen width. For width 1080 this gives padding 54 px, line spacing
            // 23.76 px, text size 64 px and vertical padding 43 px (54 × 0.8 = 43.2).
            int width = ViewUtil.getScreenWidth(AppContext.getContext());
            int paddingHorizontal = (int) (width * 0.05f);

            contentText.setMaxLines(8);
            contentText.setLineSpacing(width * 0.022f, 1.0f);
            contentText.setPadding(paddingHorizontal, 0, paddingHorizontal, 0);
            contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (width * 0.06f));

            int paddingVertical = (int) (paddingHorizontal * 0.8f);
            contentLayout.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            
            likeButton.setOnClickListener(new DetailPostClickListener(this));
            commentCountText.setOnClickListener(new DetailReplyClickListener(this));
            bindPost();
        }
    }

    /**
     * Does nothing while post is null. Comments closed on the post disable the input and show the
     * closed view instead.
     */
    final void bindPost() {
        if (post != null) {
            refreshListView.initLoadMoreView();

            if (post.isCommenton()) {
                commentInput.setEnabled(true);
                commentClosedView.setVisibility(View.GONE);
            } else {
                commentInput.setEnabled(false);
                commentClosedView.setVisibility(View.VISIBLE);
            }

            // Enables the menu item here only if the menu has already been prepared; otherwise
            // onPrepareOptionsMenu enables it from post.
            if (postMenuItem != null) {
                postMenuItem.setEnabled(true);
            }

            FeedRowAdapter.bindPostInfo(post, contentText, avatarContainer, avatarImage, commentCountText, likeButton, typeIcon, typeText);

        	FeedRowAdapter.bindLockedView(post, previewContainer, previewImage, previewTitle, previewSubtitle, contentText, getActivity());
        }
    }

    private void animateHeaderHeight(int defaultHeight, boolean needScroll) {
        // diff is the current height minus the target height, and nothing happens when they are
        // equal.
        int height = headerWrapper.getHeight();
        int diff = height - defaultHeight;
        // Below this height the content text is faded in proportion to the space left.
        float heightThreshold = Constants.defaultDimension + contentText.getMeasuredHeight();
        if (Math.abs(diff) > 0) {
            // A zero duration applies the new height at once through the wrapper's "height"
            // property.
            ObjectAnimator.ofInt(headerWrapper, "height", defaultHeight).setDuration(0).start();
            if (needScroll && previewContainer.getVisibility() != View.VISIBLE) {
            	// Scrolls the container by half the change, for example 140 px when going from
            	// 1080 to 800. This is skipped while the preview is visible.
            	headerContainer.scrollBy(0, diff / 2);
            	
                if (defaultHeight < heightThreshold) {
                	// For example, a threshold of 400 and a height of 300 give alpha 0.75;
                	// fillAfter keeps that alpha after the zero-length animation.
                	float alpha = (float)defaultHeight / heightThreshold;
    				AlphaAnimation alphaAnim = new AlphaAnimation(alpha, alpha);
    				alphaAnim.setDuration(0);
    				alphaAnim.setFillAfter(true);
                    contentText.startAnimation(alphaAnim);
                } else {
                	// Once the height reaches the threshold, the fade is removed and the text is
                	// fully opaque.
                	contentText.clearAnimation();
                }
            }
        }
    }

    // --- comment publisher ---

    public final CommentPublisherRequestCallback createPublisherCallback() {
        return new CommentPublisherCallback(this);
    }

    public final void publishComment(int index, CommentBean comment) {
        // Marked Sending before the request, then handed with its list index to the callback,
        // which handles the response.
        comment.setInternalStatus(CommentBean.Status.Sending);
        CommentPublisherRequestCallback callback = createPublisherCallback();
        callback.pendingComment = comment;
        callback.commentIndex = index;
        DetailCommentPublisherRequest request = new DetailCommentPublisherRequest(this, getActivity(), callback);
        request.publish(comment.getText(), comment.getReply_to());
    }

    final void flashCommentHint() {
		// Fades 0→1 in 300 ms, then repeats twice in reverse (in, out, in), about 900 ms in total.
		// With no fillAfter, the view returns to its own alpha afterwards.
		Animation animation = new AlphaAnimation(0, 1);
		animation.setDuration(300);
		animation.setInterpolator(new LinearInterpolator());
		animation.setRepeatCount(2);
		animation.setRepeatMode(Animation.REVERSE);
        highlightView.startAnimation(animation);
    }

    public final void replyToComment(int index, CommentBean commentBean) {
        // Does nothing without a post. If comments are closed, it flashes the hint. Only comments
        // with status Response can be replied to.
        if (post != null) {
            if (!post.isCommenton()) {
                flashCommentHint();
            } else if (commentBean.getInternalStatus() == CommentBean.Status.Response) {
                commentInput.replyTo(commentBean);
                // The scroll is delayed 300 ms, after the input is focused and the keyboard is
                // requested.
                handler.postDelayed(new DetailScrollRunnable(this, index), 300L);
                commentInput.requestFocus();
                showSoftInput();
			}
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        refreshListView.setLoadMoreEnabled(true);
        super.onActivityCreated(savedInstanceState);

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.detail_action_bar);

            View customView = actionBar.getCustomView();
            customView.findViewById(R.id.close).setOnClickListener(new DetailCloseClickListener(this));
        }

        // The read mark is sent only when the arguments carried a message id.
        if (!TextUtils.isEmpty(messageId)) {
            DetailMarkAdReadRequest request = new DetailMarkAdReadRequest(this, this, new DetailUnreadCountCallback(this));
            request.execute();
        }

        // The post is requested each time the activity is created, even if a cached copy was
        // already bound.
        new DetailPostRequest(this, this, new DetailCallback(this)).execute();
    }

    // --- comment list ---

    protected final CommentAdapter getCommentAdapter() {
        if (commentAdapter == null) {
            commentAdapter = new CommentAdapter(this);
        }

        return commentAdapter;
    }

    @Override
    public final void requestData(boolean clearOrAdd) {
        // Ignored while a load is in progress, so pages never overlap. The request and callback
        // are created once and reused, and each call sets the clear/append flag on both.
        if (!isListLoading()) {
            if (commentListCallback == null) {
                commentListCallback = new DetailCommentListCallback(this);
            }

            if (commentListRequest == null) {
                commentListRequest = new DetailCommentListRequest(this, this, commentListCallback);
            }

            commentListRequest.setClearOrAdd(clearOrAdd);
            commentListCallback.setClearOrAdd(clearOrAdd);
            // Passes toCommentUuid, which is null once the target comment has been highlighted.
            commentListRequest.executeForReply(toCommentUuid);
        }
    }

    /**
     * Linear search by id using TextUtils.equals; returns -1 when the target is not in the list
     * yet.
     */
    private int indexOfToComment() {
        List<CommentBean> comments = getCommentAdapter().getList();
        for (int i = 0; i < comments.size(); i++) {
            if (TextUtils.equals(toCommentUuid, comments.get(i).getId())) {
                return i;
            }
        }
        return -1;
    }

    // Both wait, page after page, until the comment named by toCommentUuid is listed.
    final void scrollToCommentUuid() {
        int index = indexOfToComment();
        if (index >= 0) {
            scrollToComment(this, index);
        }
    }

    final void highlightCommentUuid() {
        int index = indexOfToComment();
        if (index >= 0) {
            // Clears the target first so later page requests no longer ask for it and the comment
            // is highlighted only once.
            clearToCommentUuid(this);
            handler.postDelayed(new DetailHighlightRunnable(this, index), 300L);
        }
    }

	public void setToCommentUuid(String toCommentUuid) {
		this.toCommentUuid = toCommentUuid;
	}

    @Override
    protected final void resetRefreshState() {
        refreshListView.resetFooter();
    }

    public final void updateEmptyView() {
        // Based only on the adapter; list headers do not count.
        emptyView.setVisibility(getCommentAdapter().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected final boolean deletePost(PostBean post, int index) {
        boolean retVal = false;

        // Passes 0 so the base index check always passes. On success, the activity returns
        // RESULT_OK with the post id and finishes.
        if (super.deletePost(post, 0)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("DetailFragment.ARGUMENTS_REMOVE_POST_ID", post.getId());
            getActivity().setResult(Activity.RESULT_OK, resultIntent);
            getActivity().finish();
            retVal = true;
        }

        return retVal;
    }

    @Override
    protected final boolean removePost(PostBean post, int index) {
        boolean retVal = false;

        // Same flow as deletePost: index 0 for the base check, then the removed id is returned and
        // the activity finishes.
        if (super.removePost(post, 0)) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("DetailFragment.ARGUMENTS_REMOVE_POST_ID", post.getId());
            getActivity().setResult(Activity.RESULT_OK, resultIntent);
            getActivity().finish();
            retVal = true;
        }

        return retVal;
    }

    public final void showCommentMenu(CommentBean comment, int index) {
        CommentDialog dialog = new CommentDialog();
        // Listeners are wired before showing; the delete listener keeps the comment and its index.
        dialog.setCommentDialogDeleteListener(new CommentDeleteListener(this, index, comment));
        dialog.setCommentDialogReportListener(new CommentReportListener(this));
        // The comments may arrive before the post; the menu waits for the post.
        if (post != null) {
            dialog.showMenu(comment, post.isEditable(), getActivity());
        }
    }

	@Override
	public final void refresh() {
        // Reads post directly, so it expects the post to be loaded.
        likeButton.setLikeCount(post.getLike_count());
        likeButton.setLiked(post.isLiked());
	}

}
