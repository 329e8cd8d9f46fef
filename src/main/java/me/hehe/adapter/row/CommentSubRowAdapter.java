package me.hehe.adapter.row;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.beans.CommentBean;
import me.hehe.fragment.DetailFragment;
import me.hehe.utils.CommonUtils;
import me.hehe.volley.toolbox.NetworkImageView;

/**
 * Row for reply comments; it also shows the avatar of the user being replied to.
 */
public class CommentSubRowAdapter {

	public static View createView(ViewGroup parent) {
		View convertView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.feed_comment_sub_row, null);

		CommentSubRowAdapter.ViewHolder holder = new CommentSubRowAdapter.ViewHolder();

		holder.avatar = (NetworkImageView) convertView
				.findViewById(R.id.comment_item_avatar);
		holder.replyAvatar = (NetworkImageView) convertView
				.findViewById(R.id.comment_item_reply_avatar);
		holder.text = (TextView) convertView
				.findViewById(R.id.comment_item_text);
		holder.time = (TextView) convertView
				.findViewById(R.id.comment_item_time);

		holder.sentIcon = (ImageView) convertView
				.findViewById(R.id.comment_item_sent_icon);

		holder.failIcon = (ImageView) convertView
				.findViewById(R.id.comment_item_fail_icon);

		holder.progress = (ProgressBar) convertView
				.findViewById(R.id.comment_item_progress);

		convertView.setTag(holder);

		return convertView;
	}

	public static void bindView(View convertView, DetailFragment fragment,
			int position, CommentBean comment) {
		// Returns early on null, leaving the recycled view unchanged.
		if (comment == null) {
			return;
		}

		CommentSubRowAdapter.ViewHolder holder = (CommentSubRowAdapter.ViewHolder) convertView.getTag();

		long commentCreateTime = comment.getCreate_time();

		holder.avatar.setImageUrl(comment.getAvatar());
		holder.replyAvatar.setImageUrl(comment.getReply_to_avatar());
		// The fixed prefix is prepended to the comment text on every bind.
		holder.text.setText("\uff20 \u3000 : " + comment.getText());
		holder.time.setText(CommonUtils
				.getRelativeTimeString(commentCreateTime));

		// Reply rows use the resend and delete listeners, unlike the listeners on plain comment
		// rows.
		convertView.setOnClickListener(new CommentResendClickListener(comment,
				fragment, position));

		holder.text.setTextColor(AppContext.getContext().getResources()
				.getColor(comment.isPost_author() ? R.color.C5 : R.color.C2));

		convertView.setOnLongClickListener(new CommentDeleteLongClickListener(
				fragment, comment, position));

		// Each case sets all three status views because a recycled view keeps the visibility from
		// its previous item.
		switch (comment.getInternalStatus()) {
		case Failure:
			holder.failIcon.setVisibility(View.VISIBLE);
			holder.progress.setVisibility(View.GONE);
			holder.sentIcon.setVisibility(View.GONE);
			break;
		case Sending:
			holder.failIcon.setVisibility(View.GONE);
			holder.progress.setVisibility(View.VISIBLE);
			holder.sentIcon.setVisibility(View.GONE);
			break;
		default:
			holder.failIcon.setVisibility(View.GONE);
			holder.progress.setVisibility(View.GONE);
			holder.sentIcon.setVisibility(View.VISIBLE);
		}
	}

    /**
     * Cached child views of a reply row, including the second avatar.
     */
    public static class ViewHolder {
    	NetworkImageView avatar, replyAvatar;
    	TextView text;
    	TextView time;
    	ImageView sentIcon;
    	ProgressBar progress;
    	ImageView failIcon;
    }
}
