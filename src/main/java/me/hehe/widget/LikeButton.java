package me.hehe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.hehe.R;

/**
 * Like icon with the like count beside it.
 */
public class LikeButton extends LinearLayout {

    private ImageView icon;
    private TextView countText;

    public LikeButton(Context context) {
        this(context, null);
    }

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.widget_likebutton, this, true);
        icon = (ImageView) findViewById(R.id.like_button_icon);
        countText = (TextView) findViewById(R.id.like_button_count);
    }

    /**
     * A count of 0 shows no number.
     */
    public void setLikeCount(int likeCount) {
        countText.setText(likeCount == 0 ? "" : String.valueOf(likeCount));
    }

    public void setLiked(boolean liked) {
        icon.setImageResource(liked ? R.drawable.ic_feed_like : R.drawable.ic_feed_like_unliked);
    }
}
