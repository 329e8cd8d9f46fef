package me.hehe.adapter.row;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class FeedUploadContactRowAdapter$ViewHolder {
    /**
     * Child views cached by createView as the row tag.
     */
    LinearLayout row;
    ImageView avatar;
    TextView name;
    TextView phone;
    FrameLayout checkContainer;
}
