/*
 * Builds and fills the list row for one post in a feed. createView inflates the row, caches its
 * child views in a ViewHolder stored as the view tag, and sizes the text and the lock overlay from
 * the screen width. bindPost reads that tag back and fills the row from a PostBean through
 * bindPostInfo, the comment-count branch, bindCommentPreview and bindLockedView. It then attaches
 * click listeners that hold the fragment and the current post. Because rows are reused, the bind
 * steps set visibility and content explicitly instead of relying on the inflated defaults.
 */
package me.hehe.adapter.row;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.beans.CommentBean;
import me.hehe.beans.PostBean;
import me.hehe.beans.PostTplBean;
import me.hehe.fragment.FeedFragment;
import me.hehe.utils.AtNameConversionUtil;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.StaticVariableStore;
import me.hehe.utils.ViewUtil;
import me.hehe.volley.toolbox.NetworkImageView;
import me.hehe.widget.LikeButton;
import me.hehe.widget.SquareFeedlockImageView;

/**
 * 树洞列表的条目
 */
public class FeedRowAdapter {

	/**
	 * Any row passed to bindPost must be created here, since bindPost casts the view tag to the
	 * ViewHolder set by this method. The three-element arrays are filled slot by slot, so slot i
	 * of every array belongs to the same comment row.
	 */
	public static View createView(ViewGroup parent) {

		Context context = parent.getContext();
                View convertView = LayoutInflater.from(
                                context).inflate(R.layout.row_feed, null);
		FeedRowAdapter.ViewHolder viewHolder = new FeedRowAdapter.ViewHolder();
		viewHolder.imageContainer = (FrameLayout) convertView
				.findViewById(R.id.feed_row_image_content);
		viewHolder.image = (NetworkImageView) convertView
				.findViewById(R.id.feed_row_image_image);
		viewHolder.text = (TextView) convertView
				.findViewById(R.id.feed_row_text_text);
		viewHolder.footCommentCountView = (TextView) convertView
				.findViewById(R.id.feed_row_foot_likecount_text);
		viewHolder.likeButton = (LikeButton) convertView
				.findViewById(R.id.feed_like_button);
		viewHolder.moreButton = (ImageView) convertView
				.findViewById(R.id.feed_row_foot_more_button);
		viewHolder.typeIcon = (ImageView) convertView
				.findViewById(R.id.feed_row_foot_type_icon);
		viewHolder.typeText = (TextView) convertView
				.findViewById(R.id.feed_row_foot_type_text);
		viewHolder.noCommentText = (TextView) convertView
				.findViewById(R.id.feed_row_no_comment_text);
		viewHolder.commentCountText = (TextView) convertView
				.findViewById(R.id.feed_comment_count_text);
		viewHolder.commentRows[0] = (LinearLayout) convertView
				.findViewById(R.id.row);

		viewHolder.commentRows[1] = (LinearLayout) convertView
				.findViewById(R.id.feed_comment_row_2);
		viewHolder.commentRows[2] = (LinearLayout) convertView
				.findViewById(R.id.feed_comment_row_3);

		viewHolder.commentAvatars[0] = (NetworkImageView) convertView
				.findViewById(R.id.feed_comment_avatar_1);
		viewHolder.commentAvatars[1] = (NetworkImageView) convertView
				.findViewById(R.id.feed_comment_avatar_2);
		viewHolder.commentAvatars[2] = (NetworkImageView) convertView
				.findViewById(R.id.feed_comment_avatar_3);

		viewHolder.replyAvatars[0] = (NetworkImageView) convertView
				.findViewById(R.id.feed_reply_avatar_1);
		viewHolder.replyAvatars[1] = (NetworkImageView) convertView
				.findViewById(R.id.feed_reply_avatar_2);
		viewHolder.replyAvatars[2] = (NetworkImageView) convertView
				.findViewById(R.id.feed_reply_avatar_3);

		viewHolder.commentTexts[0] = (TextView) convertView
				.findViewById(R.id.feed_comment_text_1);
		viewHolder.commentTexts[1] = (TextView) convertView
				.findViewById(R.id.feed_comment_text_2);
		viewHolder.commentTexts[2] = (TextView) convertView
				.findViewById(R.id.feed_comment_text_3);

		viewHolder.commentTimes[0] = (TextView) convertView
				.findViewById(R.id.feed_comment_time_1);
		viewHolder.commentTimes[1] = (TextView) convertView
				.findViewById(R.id.feed_comment_time_2);
		viewHolder.commentTimes[2] = (TextView) convertView
				.findViewById(R.id.feed_comment_time_3);

		viewHolder.lockedLayout = (FrameLayout) convertView
				.findViewById(R.id.feed_row_locked_layout);
		viewHolder.lockedContainer = (LinearLayout) convertView
				.findViewById(R.id.feed_row_locked_container);
		viewHolder.lockedImage = (SquareFeedlockImageView) convertView
				.findViewById(R.id.feed_row_locked_image);
		viewHolder.lockedText = (TextView) convertView
				.findViewById(R.id.feed_row_locked_text);
		viewHolder.leftButtonContainer = (FrameLayout) convertView
				.findViewById(R.id.feed_row_locked_left_button_container);
		viewHolder.rightButtonContainer = (FrameLayout) convertView
				.findViewById(R.id.feed_row_locked_right_button_container);
		viewHolder.lockedButton = (TextView) convertView
				.findViewById(R.id.feed_row_locked_button);


		/**
		 * 设置样式，计算尺寸
		 */
		int screenWidth = ViewUtil.getScreenWidth(context);
		// 边距
		int margin = (int) (screenWidth * 0.05f);

		// Sizes scale with the screen width. At 1080 px wide the margin is 54 px, line spacing
		// adds 23.76 px and the text size is 64 px (1080 × 0.06 = 64.8, truncated by the int
		// cast).
		viewHolder.text.setMaxLines(8);
		viewHolder.text.setLineSpacing(screenWidth * 0.022f, 1f);
		viewHolder.text.setPadding(margin, 0, margin, 0);


		viewHolder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (screenWidth * 0.06f));


		/**
		 * 锁状态
		 */
		// The lock overlay is sized once here at creation, not on every bind.
		applySizes(viewHolder.lockedLayout, viewHolder.lockedContainer, viewHolder.lockedText,
				viewHolder.leftButtonContainer, viewHolder.rightButtonContainer, viewHolder.lockedButton);

                convertView.setTag(viewHolder);

		return convertView;
	}

	public static void bindPost(View convertView,
                final FeedFragment feedFragment, int pos, PostBean post) {
		if (post != null) {
			// Assumes convertView came from createView; a tag of another type makes this cast
			// throw.
			FeedRowAdapter.ViewHolder viewHolder = (FeedRowAdapter.ViewHolder) convertView.getTag();


			bindPostInfo(post, viewHolder.text, viewHolder.imageContainer,
					viewHolder.image, viewHolder.footCommentCountView,
					viewHolder.likeButton, viewHolder.typeIcon,
					viewHolder.typeText);

                        // 评论数
			int comment_count = post.getComment_count();
			// There are three thresholds. More than three comments shows the total with the number
			// bolded and the whole line underlined. One to three shows an underlined invitation to
			// add more. Zero hides this line and shows noCommentText instead. The same > 3 test
			// chooses the click listener further down, so the two must change together.
			if (comment_count > 3) {
				// 显示评论数
				viewHolder.commentCountText.setVisibility(View.VISIBLE);
				viewHolder.noCommentText.setVisibility(View.GONE);
				String countStr = String.valueOf(comment_count);
				String formatStr = String.format(AppContext.getContext()
						.getString(R.string.format_custom_comment_count),
						countStr);
				// indexOf finds the first occurrence of the digits in the formatted text. For 12
				// comments, the bold span covers the first two characters that read "12".
				int selectedIndex = formatStr.indexOf(countStr);

                                // 部分加粗、部分添加下划线
				SpannableString formatSpan = new SpannableString(formatStr);
				formatSpan.setSpan(
						new StyleSpan(android.graphics.Typeface.BOLD),
						selectedIndex, selectedIndex + countStr.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				formatSpan.setSpan(new UnderlineSpan(), 0, formatStr.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				viewHolder.commentCountText.setText(formatSpan);

			} else if (comment_count > 0) {
				// 显示添加评论
				viewHolder.commentCountText.setVisibility(View.VISIBLE);
				viewHolder.noCommentText.setVisibility(View.GONE);
				String addMoreStr = AppContext.getContext().getString(
						R.string.txt_custom_comment_count_add_more);
				SpannableString addMoreSpan = new SpannableString(addMoreStr);
				addMoreSpan.setSpan(new UnderlineSpan(), 0, addMoreStr.length(),
						Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
				viewHolder.commentCountText.setText(addMoreSpan);

			} else if (comment_count == 0) {
				// 显示沙发
				viewHolder.commentCountText.setVisibility(View.GONE);
				viewHolder.noCommentText.setVisibility(View.VISIBLE);

			}
                        //每条贴子的预览区域
			bindCommentPreview(post, viewHolder);
			// 锁状态
			bindLockedView(post, viewHolder.lockedLayout, viewHolder.lockedImage, viewHolder.lockedText,
					viewHolder.lockedButton, viewHolder.text, feedFragment.getActivity());

                        /**
                         * 点赞按钮
                         */
			viewHolder.likeButton.setOnClickListener(new PostClickListener(
					feedFragment, post));


                        /**
                         * 点击评论按钮
                         */
			PostKeyboardClickListener keyboardListener = new PostKeyboardClickListener(
					feedFragment, post);
			// Listeners are rebuilt on every bind so that a reused row acts on the post it now
			// shows, not the one it showed before.
			PostDetailClickListener postListener = new PostDetailClickListener(feedFragment, post);
			viewHolder.footCommentCountView.setOnClickListener(keyboardListener);
			// More than three comments opens the post detail, and fewer opens the comment
			// keyboard, matching the text chosen above.
			viewHolder.commentCountText
					.setOnClickListener(post.getComment_count() > 3 ? postListener : keyboardListener);
                        //写评论
			viewHolder.noCommentText.setOnClickListener(keyboardListener);
                        //更多的点击
			viewHolder.moreButton.setOnClickListener(new PostHolderClickListener(
					feedFragment, post, viewHolder, pos));
			// A tap anywhere else on the row goes to the same detail listener.
			convertView.setOnClickListener(postListener);
		}
	}

	/**
	 * 获取帖子图片地址
	 * 
	 * @param post
	 * @return
	 */
	private static String getImageUrl(PostBean post) {

                // 图片原地址
		String srcUrl = post.getImg_url();
		// Whenever a template exists, its address replaces the post's own, even if the template's
		// address is empty. The post's address is used only when there is no template.
		PostTplBean tpl = post.getTpl();
		if (tpl != null) {
			srcUrl = tpl.getImg_url();
		}
		return srcUrl;
	}

	/**
	 * 绑定帖子内容
	 */
	public static void bindPostInfo(PostBean post, TextView textView,
			FrameLayout imageContainer, NetworkImageView imageView,
			TextView commentCountView, LikeButton likeButton,
			ImageView typeIcon, TextView typeText) {
		// All post fields are read up front. A post without a template gets default_tpl set and
		// keeps txtColor at 0, which later selects the default text colour.
		String raw_text = post.getRaw_text();
		String imageUrl = getImageUrl(post);
		int txtColor = 0;
		int commentCount = post.getComment_count();
		int likeCount = post.getLike_count();
		PostTplBean tpl = post.getTpl();
		boolean default_tpl = false;
		boolean isLiked = post.isLiked();
		int feed_type = post.getFeed_type();
		if (tpl != null) {
			txtColor = tpl.getFont_color();
		} else {
			default_tpl = true;
		}
		if (!TextUtils.isEmpty(imageUrl)) {
			// 已经解锁了才会加载图片
			if (!post.isLocked()) {
				// Only unlocked posts load their image here. For a locked post, bindLockedView
				// passes the same address to the overlay image instead.
				imageView.setImageUrl(imageUrl);

			}
		} else {
			// Without an image address the view is cleared, so a recycled row shows no old picture.
			imageView.setImageUrl(null);
		}

		/**
		 * 设置字体颜色
		 */
		if (txtColor != 0) {
			// Example: a font colour of 0x3366 formats as "#003366" and parses with alpha 0xFF. A
			// negative int formats as eight digits and is read as ARGB.
			try {
				// At least six hex digits: a colour without an alpha byte reads as RGB. Any parse
				// failure falls back to text_normal.
				textView.setTextColor(Color.parseColor(String.format("#%06x", txtColor)));
			} catch (Exception e) {
				textView.setTextColor(AppContext.getContext().getResources()
						.getColor(R.color.text_normal));
			}
		} else {
			// Reached when there is no template, or when the template's font colour is 0, which is
			// treated the same way.
			textView.setTextColor(AppContext.getContext().getResources()
					.getColor(R.color.text_normal));
		}

		/**
		 * 文本处理
		 */
		textView.setText(TextUtils.isEmpty(raw_text) ? "" : AtNameConversionUtil.createSpannable(
				raw_text, post.getAt_map()));

		/**
		 * 背景模板
		 */
		imageContainer
				.setForeground(default_tpl ? AppContext
						.getContext()
						.getResources()
						.getDrawable(
								R.drawable.shape_rectangle_small_half_transparent)
						: null);

		/**
		 * 底部的标签参数
		 */
		bindCommentCount(commentCountView, commentCount);
		likeButton.setLikeCount(likeCount);
		likeButton.setLiked(isLiked);
		// Both type views are made visible again before the switch, because the default branch may
		// have hidden them on a reused row.
		typeIcon.setVisibility(View.VISIBLE);
		typeText.setVisibility(View.VISIBLE);
		// 根据帖子类型添加样式
		switch (feed_type) {

		// Types 1 and 2 share the school icon and differ only in their label. Type 3 shows the
		// post's city, or an empty label when there is none. Any other value hides the icon and
		// the label.
		case 0: {
			typeIcon.setImageResource(R.drawable.default_feed_type);
			typeText.setText(R.string.txt_default_feed_type);
			break;
		}
		case 1: {
			typeIcon.setImageResource(R.drawable.school_feed_type);
			typeText.setText(R.string.txt_school_feed_type);
			break;
		}
		case 2: {
			typeIcon.setImageResource(R.drawable.school_feed_type);
			typeText.setText(R.string.txt_challenge_feed_type);
			break;
		}
		case 3: {
			String city = post.getCity();

			typeIcon.setImageResource(R.drawable.address_feed_type);
			typeText.setText(TextUtils.isEmpty(city) ? "" : city);
			break;
		}
		default:
			typeIcon.setVisibility(View.GONE);
			typeText.setVisibility(View.GONE);

		}
	}

	/**
	 * 绑定评论数
	 */
	public static void bindCommentCount(TextView commentCountView, int commentCount) {
		// Zero comments shows the not-smile icon with no padding and no text. Any other count,
		// negative included, shows the smile icon with xhdpi_duration padding and the number; for
		// example, 7 gives "7".
		commentCountView
				.setCompoundDrawablePadding(commentCount == 0 ? 0 : ViewUtil
						.getDimensionPixelSize(AppContext.getContext(),R.dimen.xhdpi_duration));
                commentCountView
                                .setCompoundDrawablesWithIntrinsicBounds(commentCount == 0 ? R.drawable.ic_not_smile
                                                                : R.drawable.ic_smile, 0, 0, 0);
		commentCountView.setText(commentCount == 0 ? "" : String.valueOf(commentCount));
    }

	/**
	 * 显示评论区
	 * 
	 * @param post
	 * @param viewHolder
	 */
	private static void bindCommentPreview(PostBean post, FeedRowAdapter.ViewHolder viewHolder) {
		// Fills at most three preview rows. Previews past the third are ignored, and slots past
		// the end of the list are hidden. Example: two previews show rows 0 and 1 and hide row 2.
		List<CommentBean> previews = post.getComment_preview();
		if (CollectionUtils.isEmpty(previews)) {
			// 不需要显示评论区
			viewHolder.commentRows[0].setVisibility(View.GONE);
			viewHolder.commentRows[1].setVisibility(View.GONE);
			viewHolder.commentRows[2].setVisibility(View.GONE);

		} else {
			// 有预览评论
			int preSize = previews.size();

			for (int i = 0; i < 3; i++) {
				if (i < preSize) {
					// 显示评论
					CommentBean comment = previews.get(i);
                                        //评论内容
					String comment_text = comment.getText();
					viewHolder.commentRows[i].setVisibility(View.VISIBLE);
					viewHolder.commentAvatars[i].setImageUrl(comment
							.getAvatar());

					String reply_to_avatar = comment.getReply_to_avatar();
					if (!TextUtils.isEmpty(reply_to_avatar)) {
						// 如果回复的评论，添加@符号
						viewHolder.replyAvatars[i].setVisibility(View.VISIBLE);
						viewHolder.replyAvatars[i].setImageUrl(comment
								.getReply_to_avatar());
						// The fixed prefix is added only to replies, alongside the reply avatar
						// that has just been made visible.
						comment_text = "\uff20 " + "\u3000\uff1a" + comment_text;
					} else {
						// Hidden explicitly so a reused row does not keep the previous comment's
						// reply avatar.
						viewHolder.replyAvatars[i].setVisibility(View.GONE);

					}

					viewHolder.commentTexts[i].setText(comment_text);
					String relativeTimeStr = CommonUtils
							.getRelativeTimeString(comment.getCreate_time());
					viewHolder.commentTimes[i].setText(relativeTimeStr);

				} else {
					// 隐藏评论行
					viewHolder.commentRows[i].setVisibility(View.GONE);

				}
			}
		}
	}

	/**
	 * 设置样式
	 * 
	 * @param lockedLayout
	 * @param lockedContainer
	 * @param lockedText
	 * @param leftButtonContainer
	 * @param rightButtonContainer
	 * @param lockedButton
	 */
	public static void applySizes(FrameLayout lockedLayout,
			LinearLayout lockedContainer, TextView lockedText,
			FrameLayout leftButtonContainer, FrameLayout rightButtonContainer,
			TextView lockedButton) {
		// Called once from createView; every size derives from the application's stored screen
		// width. At 1080 px: margin 54, text size 58 (1080 × 0.054 = 58.32), bottom padding 81,
		// button text 51, button height 140 and button top margin 40 (58 × 0.7 = 40.6).
		int screenWidth = HeheApplication.getScreenWidth();

		// 边距
		int margin = (int) (screenWidth * 0.05f);
		// 文字大小
		int textSize = (int) (screenWidth * 0.06f * 0.9f);

		lockedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		lockedText.setLineSpacing(screenWidth * 0.022f, 1f);
		lockedContainer.setPadding(margin, margin, margin, (int) (margin * 1.5f));

		lockedButton.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (screenWidth * 0.06f * 0.8f));
		lockedButton.getLayoutParams().height = (int) (screenWidth * 0.13f);
		// A width of 0 with weight 1 splits the row evenly between the two button containers. Both
		// containers share this single LayoutParams object, so a later change to it affects both.
		LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(0,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1);
		buttonParams.topMargin = (int) (textSize * 0.7f);
		leftButtonContainer.setLayoutParams(buttonParams);
		rightButtonContainer.setLayoutParams(buttonParams);

		// A new layout pass is needed because the button height was changed directly on its
		// existing layout params.
		lockedLayout.requestLayout();
	}

	/**
	 * 绑定图片锁，文字锁
	 * 
	 * @param post
	 * @param lockedLayout
	 * @param lockedImage
	 * @param lockedText
	 * @param lockedButton
	 * @param postText
	 * @param activity
	 */
	public static void bindLockedView(PostBean post,
			FrameLayout lockedLayout, SquareFeedlockImageView lockedImage,
			TextView lockedText, TextView lockedButton, TextView postText,
			Activity activity) {
		// An unlocked post only hides the overlay. A locked one shows it and takes its text and
		// button text from StaticVariableStore. Empty values leave whatever text the views already
		// hold, from the layout or from an earlier bind.
		if (!post.isLocked()) {
			lockedLayout.setVisibility(View.GONE);
		} else {
			lockedLayout.setVisibility(View.VISIBLE);
			String text = StaticVariableStore.getConstantWord()
					.getFeed_locked_text();
			String button_text = StaticVariableStore.getConstantWord()
					.getFeed_locked_button_text();
			if (!TextUtils.isEmpty(text)) {
				lockedText.setText(text);
			}

			if (!TextUtils.isEmpty(button_text)) {
				lockedButton.setText(button_text);
			}
			lockedButton.setOnClickListener(new LockedDialogClickListener(
					activity));
			// The overlay image receives the post, its id and the post's text view. Its address
			// comes from getImageUrl, the same address bindPostInfo skips for locked posts.
			lockedImage.setPost(post);
			lockedImage.setTagId(post.getId());
			lockedImage.setPostTextView(postText);

			// 设置图片
			lockedImage.setImageUrl(getImageUrl(post));
		}
	}

    /**
     * Caches the row's child views so binds skip findViewById. The fields are package-private and
     * filled only by createView. The five arrays are indexed together, one slot per preview
     * comment, and their length of 3 matches the loop bound in bindCommentPreview.
     */
    public static class ViewHolder {

        FrameLayout imageContainer; // 图片容器
        NetworkImageView image;    // 树洞图片
        TextView text; // 树洞文本

        TextView footCommentCountView; // 评论数
        LikeButton likeButton; // “点赞”按钮
        ImageView moreButton; // 更多按钮

        ImageView typeIcon; // 帖子类型图标
        TextView typeText; // 帖子类型文本
        TextView noCommentText; // 无评论提示
        TextView commentCountText; // 总评论文本

        // 评论区的控件
        LinearLayout[] commentRows = new LinearLayout[3]; // 单条评论容器
        NetworkImageView[] commentAvatars = new NetworkImageView[3]; // 评论者头像
        NetworkImageView[] replyAvatars = new NetworkImageView[3]; // 回复人头像
        TextView[] commentTexts = new TextView[3]; // 评论文本
        TextView[] commentTimes = new TextView[3]; // 时间

        // 锁状态控件
        FrameLayout lockedLayout;         // 整体
        LinearLayout lockedContainer;              // 内容容器
        SquareFeedlockImageView lockedImage;   // 帖子被锁图片
        TextView lockedText;                 // 锁文本
        FrameLayout leftButtonContainer;           // 左侧按钮容器
        FrameLayout rightButtonContainer;          // 右侧按钮容器
        TextView lockedButton;               // 按钮文本
    }
}
