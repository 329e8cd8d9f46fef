/*
 * Replaces mention tags such as "[@:42]" in text with image spans that draw the mentioned user's
 * name. Names come from the given map, keyed by the id inside the tag. Tags with no map entry, or
 * with an empty name, stay as plain text. The three public createSpannable variants all route to
 * one private method. createGuideSpannable highlights only the tag matching guideId.
 */
package me.hehe.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Matcher;

import me.hehe.beans.AtBean;
import me.hehe.interfaces.AtNameClickListener;
import me.hehe.widget.publish.AtNameDrawable;
import me.hehe.widget.publish.AtNameGuideDrawable;
import me.hehe.widget.publish.AtNameGuideTransparentDrawable;
import me.hehe.widget.publish.AtNameImageSpan;

public class AtNameConversionUtil {

	public static SpannableString createSpannable(String text,
			Map<String, AtBean> atNameMap) {
		return createSpannable(text, atNameMap, null, 0);
	}

	public static SpannableString createSpannableWithSize(String text,
			Map<String, AtBean> atNameMap, int size) {
		return createSpannable(text, atNameMap, null, size);
	}

	public static SpannableString createSpannableWithListener(String text,
			Map<String, AtBean> atNameMap, AtNameClickListener listener) {
		return createSpannable(text, atNameMap, listener, 0);
	}

	/**
	 * A size of 0 selects the drawable's default size. Size is ignored when a listener is given,
	 * because the clickable branch always builds a default-size drawable.
	 */
	private static SpannableString createSpannable(String text,
			Map<String, AtBean> atNameMap, AtNameClickListener listener, int size) {
		Matcher matcher = Constants.atNamePattern.matcher(text);
		SpannableString ss = new SpannableString(text);
		// With an empty map no tag can be resolved, so the text is returned without spans.
		if (CollectionUtils.isEmpty(atNameMap)) {
			return ss;
		}
		while (matcher.find()) {
			String atTag = matcher.group();
			// Drops the three-character prefix and the closing bracket. For example, "[@:42]" has
			// length 6, so substring(3, 5) gives "42".
			String userId = atTag.substring(3, atTag.length() - 1);
			AtBean atBean = atNameMap.get(userId);
			if (atBean == null || TextUtils.isEmpty(atBean.getName())) {
				continue;
			}
			int start = matcher.start();
			AtNameImageSpan imageSpan;
			if (listener == null) {
				String name = atBean.getName();
				AtNameDrawable drawable = size == 0 ? new AtNameDrawable(name)
						: new AtNameDrawable(name, size);
				imageSpan = new AtNameImageSpan(drawable);
			} else {
				String name = atBean.getName();
				AtNameDrawable drawable = new AtNameDrawable(name);
				imageSpan = new AtNameClickSpan(userId, name, drawable,
						listener);
			}
			// The span covers the whole tag, so the name image replaces the tag text on screen.
			// EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
			ss.setSpan(imageSpan, start, start + atTag.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return ss;
	}

	public static SpannableString createGuideSpannable(String text, String guideId,
			Map<String, AtBean> atNameMap, AtNameClickListener listener) {
		Matcher matcher = Constants.atNamePattern.matcher(text);
		SpannableString ss = new SpannableString(text);
		if (CollectionUtils.isEmpty(atNameMap)) {
			return ss;
		}
		while (matcher.find()) {
			String atTag = matcher.group();
			String userId = atTag.substring(3, atTag.length() - 1);
			AtBean atBean = atNameMap.get(userId);
			if (atBean == null || TextUtils.isEmpty(atBean.getName())) {
				continue;
			}
			int start = matcher.start();
			AtNameImageSpan imageSpan;
			// Only the tag matching guideId gets the guide drawable and a click span. Every other
			// tag is drawn with the transparent drawable and cannot be clicked.
			if (StringUtils.equalsNullSafe(userId, guideId)) {
				String name = atBean.getName();
				AtNameGuideDrawable drawable = new AtNameGuideDrawable(name);
				imageSpan = new AtNameGuideClickSpan(userId, name, drawable, listener);
			} else {
				String name = atBean.getName();
				AtNameGuideTransparentDrawable drawable = new AtNameGuideTransparentDrawable(name);
				imageSpan = new AtNameImageSpan(drawable);
			}
			ss.setSpan(imageSpan, start, start + atTag.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		}

		return ss;
	}
}
