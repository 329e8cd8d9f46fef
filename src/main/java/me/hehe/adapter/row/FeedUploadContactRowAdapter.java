/*
 * Builds the feed row that invites the user to upload contacts. createView inflates the row and
 * caches its views in a ViewHolder set as the tag. It sizes the avatar, text and padding from the
 * screen width and makes a tap start UploadContactService. setCheckVisible later reads that tag to
 * show or hide the indicator.
 */
package me.hehe.adapter.row;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import me.hehe.R;
import me.hehe.service.UploadContactService;
import me.hehe.utils.ViewUtil;

public class FeedUploadContactRowAdapter {
    public static View createView(ViewGroup parent) {
        Context context = parent.getContext();
        View convertView = LayoutInflater.from(
                context).inflate(R.layout.row_feed_upload_contact, null);
                FeedUploadContactRowAdapter.ViewHolder viewHolder = new FeedUploadContactRowAdapter.ViewHolder();
		viewHolder.row = (LinearLayout) convertView
				.findViewById(R.id.row);
		viewHolder.avatar = (ImageView) convertView
				.findViewById(R.id.upload_contact_avatar);
		viewHolder.name = (TextView) convertView
				.findViewById(R.id.text_1);
		viewHolder.phone = (TextView) convertView
				.findViewById(R.id.text_2);
		viewHolder.checkContainer = (FrameLayout) convertView
				.findViewById(R.id.row_indicator);

		/**
		 * 设置样式
		 */
		int screenWidth = ViewUtil.getScreenWidth(context);

		// At 1080 px wide: side padding 97 (1080 × 0.09 = 97.2), avatar 360 × 360, name top
		// padding 99, name size 58, phone size 51, phone line spacing 11.88 and name line spacing
		// 33.26.
		int margin = (int) (screenWidth * 0.05f * 1.8f);
		float spacing = screenWidth * 0.022f * 0.5f;
		viewHolder.avatar.getLayoutParams().width = (int) (screenWidth / 3f);
		viewHolder.avatar.getLayoutParams().height = (int) (screenWidth / 3f);
		viewHolder.name.setPadding(0, (int) (0.092f * screenWidth), 0, 0);

		viewHolder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (screenWidth * 0.06f * 0.9f));
		viewHolder.name.setLineSpacing(spacing * 2.8f, 1f);
		viewHolder.name.getPaint().setFakeBoldText(true);

		viewHolder.phone.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				(int) (screenWidth * 0.06f * 0.8f));
		viewHolder.phone.setLineSpacing(spacing, 1f);

		viewHolder.row.setPadding(margin, 0, margin, 0);

		convertView.requestLayout();

                convertView.setTag(viewHolder);
		convertView.setOnClickListener(v -> v.getContext().startService(new Intent(v.getContext(), UploadContactService.class)));

		return convertView;
	}

	public static void setCheckVisible(View convertView, int visible) {
		FeedUploadContactRowAdapter.ViewHolder viewHolder = (FeedUploadContactRowAdapter.ViewHolder) convertView
				.getTag();
		// visible is a flag, not a View constant: 0 hides the indicator and any other value shows
		// it. View.VISIBLE is itself 0, so passing it hides the indicator.
		viewHolder.checkContainer.setVisibility(visible == 0 ? View.GONE
				: View.VISIBLE);
	}

    public static class ViewHolder {
        LinearLayout row;
        ImageView avatar;
        TextView name;
        TextView phone;
        FrameLayout checkContainer;
    }
}
