package me.hehe.adapter.row;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Cached child views of a question row; filled in createView.
 */
public class FeedQuesitionRowAdapter$ViewHolder {
	RelativeLayout container;
	TextView title;
	TextView text;
	TextView button;
	FrameLayout divider;
}
