/*
 * Builds and fills list rows that each show up to two message tiles side by side, with index 0 for
 * the left tile and 1 for the right. createView inflates the row, caches its child views in a
 * ViewHolder stored as the view tag, and sizes every square tile from the screen width. bindView
 * later reads that tag and fills both tiles from the list of messages for that row. The static
 * rowWidth is written by createView and read by bindView when building post text, so a row must be
 * created before it is bound.
 */
package me.hehe.adapter.row;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import me.hehe.AppContext;
import me.hehe.HeheApplication;
import me.hehe.R;
import me.hehe.beans.MessageBean;
import me.hehe.beans.PostBean;
import me.hehe.beans.PostTplBean;
import me.hehe.fragment.MessageFragment;
import me.hehe.utils.AtNameConversionUtil;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.ViewUtil;
import me.hehe.volley.toolbox.NetworkImageView;
import me.hehe.widget.FeedlockImageView;

public class MessageRowAdapter {

    /**
     * Holds the child views of one row. Every array has length two, matching the two tile slots
     * that bindView loops over.
     */
    public static class ViewHolder {

        FrameLayout[] contentLayouts = new FrameLayout[2];
        FrameLayout[] overlayLayouts = new FrameLayout[2];
        NetworkImageView[] images = new NetworkImageView[2];
        TextView[] texts = new TextView[2];
        TextView[] commentCounts = new TextView[2];
        TextView[] likeCounts = new TextView[2];
        TextView[] atLabels = new TextView[2];
        FrameLayout[] bothCountsLayouts = new FrameLayout[2];
        FrameLayout[] atLayouts = new FrameLayout[2];

        FrameLayout[] lockLayouts = new FrameLayout[2];
        FeedlockImageView[] lockImages = new FeedlockImageView[2];
    }

    // imageView 宽度
    static private int rowWidth;

    /**
     * Inflates the layout without attaching it to parent, so parent only supplies the context. The
     * holder set as the tag at the end is what bindView depends on.
     */
    public static View createView(ViewGroup parent) {

        View rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_messsage, null);
        ViewHolder holder = new ViewHolder();
        /* 内容 */
        holder.contentLayouts[0] = (FrameLayout) rowView.findViewById(R.id.item_content_left);
        holder.contentLayouts[1] = (FrameLayout) rowView.findViewById(R.id.item_content_right);

        /* 遮罩 */
        holder.overlayLayouts[0] = (FrameLayout) rowView.findViewById(R.id.item_overlay_left);
        holder.overlayLayouts[1] = (FrameLayout) rowView.findViewById(R.id.item_overlay_right);

        /* 图片 */
        holder.images[0] = (NetworkImageView) rowView.findViewById(R.id.item_image_left);
        holder.images[1] = (NetworkImageView) rowView.findViewById(R.id.item_image_right);

        /* 文字 */
        holder.texts[0] = (TextView) rowView.findViewById(R.id.item_text_left);
        holder.texts[1] = (TextView) rowView.findViewById(R.id.item_text_right);

        /* 点赞数 */
        holder.likeCounts[0] = (TextView) rowView.findViewById(R.id.item_like_left);
        holder.likeCounts[1] = (TextView) rowView.findViewById(R.id.item_like_right);

        /* 评论数 */
        holder.commentCounts[0] = (TextView) rowView.findViewById(R.id.item_comment_left);
        holder.commentCounts[1] = (TextView) rowView.findViewById(R.id.item_comment_right);

        /* @ */
        holder.atLabels[0] = (TextView) rowView.findViewById(R.id.item_at_left);
        holder.atLabels[1] = (TextView) rowView.findViewById(R.id.item_at_right);

        /* 背景 */
        holder.bothCountsLayouts[0] = (FrameLayout) rowView.findViewById(R.id.item_count_layout_left);
        holder.bothCountsLayouts[1] = (FrameLayout) rowView.findViewById(R.id.item_count_layout_right);

        /* @背景 */
        holder.atLayouts[0] = (FrameLayout) rowView.findViewById(R.id.item_at_layout_left);
        holder.atLayouts[1] = (FrameLayout) rowView.findViewById(R.id.item_at_layout_right);

        // 平分一行的的dp参数
        int heheMessagePadding = ViewUtil.getDimensionPixelSize(AppContext.getContext(), R.dimen.message_margin);
        // The tile side is (screen width − 3 × margin) / 2, leaving one margin left, one between
        // the tiles and one right. For example, a 1080 px screen with a 30 px margin gives (1080 −
        // 90) / 2 = 495 px. The same value is kept in rowWidth for bindView.
        int width = (HeheApplication.getScreenWidth() - heheMessagePadding * 3) / 2;
        rowWidth = width;
        // The image, overlay and lock views of both tiles all get this square size, so they stack
        // on top of one another exactly.
        holder.images[0].getLayoutParams().width = width;
        holder.images[0].getLayoutParams().height = width;

        holder.images[1].getLayoutParams().width = width;
        holder.images[1].getLayoutParams().height = width;

        holder.overlayLayouts[0].getLayoutParams().width = width;
        holder.overlayLayouts[0].getLayoutParams().height = width;

        holder.overlayLayouts[1].getLayoutParams().width = width;
        holder.overlayLayouts[1].getLayoutParams().height = width;

        int deviceWidth = ViewUtil.getScreenWidth(parent.getContext());
        // Text padding, size and line spacing scale with the width from ViewUtil, and the int
        // casts truncate. For a 1080 px width, padding is (int) 26.7 = 26 px and text size is
        // (int) (64.8 / 2.02) = 32 px.
        int textMarginHorizontal = (int) (deviceWidth * 0.024752475247524754F);
        int textSize = (int) (deviceWidth * 0.06F / 2.02f);
        // TextView.setLineSpacing(float add, float mult) 在修改字号时候同时修改
        float textLineSpacing = deviceWidth * 0.022f / 2.02f;

        holder.texts[0].setMaxLines(8);
        holder.texts[1].setMaxLines(8);

        // Line spacing adds the computed pixels with a multiplier of 1.0, so only the additive
        // part grows the line height.
        holder.texts[0].setLineSpacing(textLineSpacing, 1.0f);
        holder.texts[1].setLineSpacing(textLineSpacing, 1.0f);

        holder.texts[0].setPadding(textMarginHorizontal, 0, textMarginHorizontal, 0);
        holder.texts[1].setPadding(textMarginHorizontal, 0, textMarginHorizontal, 0);

        // COMPLEX_UNIT_PX applies the computed size as raw pixels, without sp scaling.
        holder.texts[0].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        holder.texts[1].setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        // 加密
        holder.lockLayouts[0] = (FrameLayout) rowView.findViewById(R.id.item_lock_l);
        holder.lockImages[0] = (FeedlockImageView) rowView.findViewById(R.id.item_lock_image_l);

        holder.lockLayouts[1] = (FrameLayout) rowView.findViewById(R.id.item_lock_r);
        holder.lockImages[1] = (FeedlockImageView) rowView.findViewById(R.id.item_lock_image_r);

        holder.lockLayouts[0].getLayoutParams().width = width;
        holder.lockLayouts[0].getLayoutParams().height = width;

        holder.lockLayouts[1].getLayoutParams().width = width;
        holder.lockLayouts[1].getLayoutParams().height = width;

        holder.lockImages[0].getLayoutParams().width = width;
        holder.lockImages[0].getLayoutParams().height = width;

        holder.lockImages[1].getLayoutParams().width = width;
        holder.lockImages[1].getLayoutParams().height = width;

        // The layout params were changed in place, so requestLayout is needed to apply the new
        // sizes. setTag then attaches the holder that bindView reads.
        rowView.requestLayout();
        rowView.setTag(holder);

        return rowView;
    }

    /**
     * Reads only the first two items of infoList, so the caller passes this row's messages rather
     * than the whole feed. position only decides the top padding. When CollectionUtils.isEmpty
     * reports the list empty, the view is left untouched.
     */
    public static void bindView(View view, MessageFragment fragment, int position, List<MessageBean> infoList) {
        if (CollectionUtils.isEmpty(infoList))
            return;

        // Only the first row gets a top padding of one message margin. Other rows reset it to
        // zero, which matters because row views are reused.
        view.setPadding(0, position == 0 ? ViewUtil.getDimensionPixelSize(AppContext.getContext(), R.dimen.message_margin) : 0, 0, 0);
        ViewHolder holder = (ViewHolder) view.getTag();
        final int size = infoList.size();
        // Slot i shows infoList item i when that item exists.
        for (int i = 0; i < 2; i++) {
            if (i < size) {
                MessageBean message = infoList.get(i);

                // this data will be used when clicking on these messages;
                PostBean post = message.getPost();
                final String text = post.getRaw_text();
                // 消息的图片来源
                String imgUrl = post.getImg_url();
                // 评论数
                final int commentCount = message.getComment_count();
                // 赞数
                final int likeCount = message.getLike_count();
                final boolean isAt = message.isIs_at();

                // 加密参数,是否加密了
                final boolean locked = post.isLocked();

                int status = message.getStatus();
                holder.contentLayouts[i].setVisibility(View.VISIBLE);
                // A status other than 0 lays a white fade drawable over the tile. Status 0 clears
                // it, so a reused tile loses any earlier fade.
                holder.contentLayouts[i].setForeground(status == 0 ? null : AppContext.getContext().getResources().getDrawable(R.drawable.foreground_fade_white));

                PostTplBean tpl = post.getTpl();
                // Empty text is set to "" so a reused tile drops its old text. Otherwise the text
                // is turned into a spannable using the post's at map, with rowWidth as the width
                // argument.
                if (TextUtils.isEmpty(text)) {
                    holder.texts[i].setText("");
                } else {
                    holder.texts[i].setText(AtNameConversionUtil.createSpannableWithSize(text, post.getAt_map(), rowWidth));
                }
                // 字体颜色,post的text颜色
                int fontColor = 0;
                // A template replaces the post's image URL and supplies the font colour, and it
                // clears the overlay foreground. Without a template the post-image foreground is
                // applied and fontColor stays 0.
                if (tpl != null) {
                    imgUrl = tpl.getImg_url();
                    fontColor = tpl.getFont_color();
                    holder.overlayLayouts[i].setForeground(null);
                } else {
                    holder.overlayLayouts[i].setForeground(AppContext.getContext().getResources().getDrawable(R.drawable.foreground_post_image));
                }

                // Unlocked tiles hide the lock layer and load the image into the plain image view.
                // Locked tiles show the lock layer and give the post, its id, the text view and
                // the image URL to the FeedlockImageView instead.
                if (!locked) {
                    holder.lockLayouts[i].setVisibility(View.GONE);
                    holder.overlayLayouts[i].setBackgroundResource(R.drawable.bg_feed_photo);
                    if (!TextUtils.isEmpty(imgUrl)) {
                        // load
                        holder.images[i].setImageUrl(imgUrl);
                    } else {
                        // With no URL the view is cleared, so a recycled row shows no old picture.
                        holder.images[i].setImageUrl(null);
                    }
                } else {
                    // 加密
                    holder.lockLayouts[i].setVisibility(View.VISIBLE);
                    holder.lockImages[i].setPost(post);
                    holder.lockImages[i].setTagId(post.getId());
                    holder.lockImages[i].setPostTextView(holder.texts[i]);
                    holder.lockImages[i].setImageUrl(imgUrl);
                }
                try {
                    // A fontColor of 0 selects white. A nonzero colour such as 0xff8800 is
                    // formatted as "#ff8800" before parsing.
                    if (fontColor != 0) {
                        // The colour is formatted as at least six hex digits and parsed again; any
                        // parse failure falls back to the default text colour in the catch below.
                        holder.texts[i].setTextColor(Color.parseColor(String.format("#%06x", fontColor)));
                    } else {
                        holder.texts[i].setTextColor(AppContext.getContext().getResources().getColor(R.color.white));
                    }
                } catch (Exception e) {
                    holder.texts[i].setTextColor(AppContext.getContext().getResources().getColor(R.color.white));
                }

                // The @ background shows only for an @ message that also has at least one comment
                // or like. The shared count background needs both counts above zero. For example,
                // commentCount 2 and likeCount 0 give no count background and a single "+2"
                // comment label.
                holder.atLayouts[i].setVisibility(isAt && (commentCount > 0 || likeCount > 0) ? View.VISIBLE : View.GONE);
                holder.bothCountsLayouts[i].setVisibility(commentCount > 0 && likeCount > 0 ? View.VISIBLE : View.GONE);

                if (commentCount > 0) {
                    holder.commentCounts[i].setText("+" + commentCount);
                    holder.commentCounts[i].setVisibility(View.VISIBLE);
                } else {
                    holder.commentCounts[i].setVisibility(View.GONE);
                }

                if (likeCount > 0) {
                    holder.likeCounts[i].setText("+" + likeCount);
                    holder.likeCounts[i].setVisibility(View.VISIBLE);
                } else {
                    holder.likeCounts[i].setVisibility(View.GONE);
                }

                // The @ label follows isAt alone, whatever the counts. A new click listener built
                // from this bind's values then replaces the previous one.
                holder.atLabels[i].setVisibility(isAt ? View.VISIBLE : View.GONE);

                // Set onClickListener
                holder.contentLayouts[i].setOnClickListener(new MessageClickListener(commentCount, likeCount, isAt, message, fragment, post));
            } else {
                // INVISIBLE rather than GONE keeps the empty right tile's space, so a lone left
                // tile keeps its half-width place.
                holder.contentLayouts[i].setVisibility(View.INVISIBLE);
            }

        }
    }
}
