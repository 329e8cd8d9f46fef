package me.hehe.adapter.row;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.beans.PostBean;
import me.hehe.fragment.FeedFragment;
import me.hehe.utils.ViewUtil;

public class FeedQuesitionRowAdapter {

	/**
	 * All sizes scale with the screen width in pixels, so the row keeps its proportions on any
	 * screen.
	 */
	public static View createView(ViewGroup parent) {
		View convertView = LayoutInflater.from(parent.getContext()).inflate(
				R.layout.row_feed_question, null);

		FeedQuesitionRowAdapter.ViewHolder holder = new FeedQuesitionRowAdapter.ViewHolder();

		holder.container = (RelativeLayout) convertView
				.findViewById(R.id.row_question_container);

		holder.title = (TextView) convertView
				.findViewById(R.id.comment_item_text);

		holder.text = (TextView) convertView
				.findViewById(R.id.row_question_text);

		holder.button = (TextView) convertView
				.findViewById(R.id.row_question_button);

		holder.divider = (FrameLayout) convertView
				.findViewById(R.id.feed_row_divider);

		int width = ViewUtil.getScreenWidth(parent.getContext());

		// Example: on a 1080 px screen, 0.05*1080*1.4 = 75 px, and textTopPadding is then 60 px.
		int containerPadding = (int) (0.05f * width * 1.4F);

		int textTopPadding = (int) (containerPadding * 0.8F);

		// 标题字体大小
		holder.title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (width * 0.06f * 0.8f));

		holder.text.setPadding(0, 0, 0, textTopPadding);

		holder.text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (width * 0.06f));

		holder.text.setLineSpacing(width * 0.022f * 0.5F, 1F);

		holder.title.getPaint().setFakeBoldText(true);

		// 设置surl button的高度
		holder.button.getLayoutParams().height = (int) (width * 0.13f);

		holder.button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (width * 0.06f * 0.8f));

		// The top padding is twice textTopPadding, 120 px on a 1080 px screen.
		holder.container.setPadding(containerPadding, textTopPadding * 2,
				containerPadding, containerPadding);

		// Layout params were changed directly, so a new layout pass is requested.
		convertView.requestLayout();

		convertView.setTag(holder);

		return convertView;
	}

	public static void bindView(View convertView, FeedFragment fragment,
			int position, PostBean post) {
		FeedQuesitionRowAdapter.ViewHolder holder = (FeedQuesitionRowAdapter.ViewHolder) convertView.getTag();

		// The first row has no divider above it.
		holder.divider.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

		String title = post.getTitle();
		String text = post.getText();
		String button = post.getButton_text();

		// Empty fields are set too, so a recycled row keeps no text of a previous post.
		holder.title.setText(title);
		holder.text.setText(text);
		holder.button.setText(button);

		String url = post.getUrl();

		// The listener is replaced on every bind so that it uses this post's url.
		holder.button.setOnClickListener(new SchemeLinkClickListener(fragment, url));
	}

    /**
     * Cached child views of a question row; filled in createView.
     */
    public static class ViewHolder {
    	RelativeLayout container;
    	TextView title;
    	TextView text;
    	TextView button;
    	FrameLayout divider;
    }
}
