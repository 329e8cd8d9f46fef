/*
 * Shared static values, including the mention tag pattern such as "[@:42]" and the phone prefixes
 * that CommonUtils checks. defaultDimension is read from resources when the class first loads.
 */
package me.hehe.utils;

import java.util.regex.Pattern;

import me.hehe.AppContext;
import me.hehe.R;

public class Constants {

	public static Pattern atNamePattern = Pattern.compile("\\[@:\\d+\\]");

	public static Pattern uppercasePattern = Pattern.compile("[A-Z]");

	public static String defaultTag = "cpw";

	public static int defaultDimension = ViewUtil.getDimensionPixelSize(AppContext.getContext(), R.dimen.abc_action_bar_default_height);

	public static String countryCode = "CN";

	public static String[] phonePrefixes = new String[] { "13", "14", "15", "17", "18" };

}
