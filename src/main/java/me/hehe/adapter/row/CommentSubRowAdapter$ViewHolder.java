package me.hehe.adapter.row;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.hehe.volley.toolbox.NetworkImageView;

/**
 * Cached child views of a reply row, including the second avatar.
 */
public class CommentSubRowAdapter$ViewHolder {
	NetworkImageView avatar, replyAvatar;
	TextView text;
	TextView time;
	ImageView sentIcon;
	ProgressBar progress;
	ImageView failIcon;
}
