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

public class CommentRowAdapter {

	/**
	 * Inflates with a null parent, so layout params from the root of the row XML are not applied.
	 */
	public static View createView(ViewGroup parent) {
		View convertView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.feed_comment_row, null);

		CommentRowAdapter.ViewHolder holder = new CommentRowAdapter.ViewHolder();

		holder.avatar = (NetworkImageView) convertView
				.findViewById(R.id.comment_item_avatar);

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

		// The holder is stored on the view so that bindView can skip the findViewById lookups.
		convertView.setTag(holder);

		return convertView;
	}

	public static void bindView(View convertView, DetailFragment fragment,
			int position, CommentBean comment) {

		// A null comment leaves the recycled view with its previous content and listeners.
		if (comment != null) {
			CommentRowAdapter.ViewHolder holder = (CommentRowAdapter.ViewHolder) convertView.getTag();

			long commentCreateTime = comment.getCreate_time();

			holder.avatar.setImageUrl(comment.getAvatar());
			holder.text.setText(comment.getText());
			holder.time.setText(CommonUtils
					.getRelativeTimeString(commentCreateTime));

			convertView.setOnClickListener(new CommentClickListener(comment,
					fragment, position));

			// Comments by the post author use color C5; all others use C2.
			holder.text.setTextColor(AppContext.getContext().getResources()
					.getColor(comment.isPost_author() ? R.color.C5 : R.color.C2));

			// Exactly one of the fail icon, progress bar and sent icon is shown. Each case sets
			// all three because recycled views keep the old visibility.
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

			// Listeners are replaced on every bind so they capture the current comment and
			// position.
			convertView.setOnLongClickListener(new CommentLongClickListener(
					fragment, comment, position));
		}
	}

    /**
     * Cached child views of a comment row; filled in createView.
     */
    public static class ViewHolder {
    	NetworkImageView avatar;
    	TextView text;
    	TextView time;
    	ImageView sentIcon;
    	ProgressBar progress;
    	ImageView failIcon;
    }
}
