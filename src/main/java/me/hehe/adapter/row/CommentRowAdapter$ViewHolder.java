package me.hehe.adapter.row;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import me.hehe.volley.toolbox.NetworkImageView;

/**
 * Cached child views of a comment row; filled in createView.
 */
public class CommentRowAdapter$ViewHolder {
	NetworkImageView avatar;
	TextView text;
	TextView time;
	ImageView sentIcon;
	ProgressBar progress;
	ImageView failIcon;
}
