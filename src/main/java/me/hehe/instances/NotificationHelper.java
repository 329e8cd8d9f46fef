/*
 * Turns push payloads into system notifications. Pushes without a stored ticket, with missing
 * fields or with a type outside PushBean.TYPES are dropped; the rest may start a background fetch,
 * get a notification id and a tap intent to the feed or a post detail screen, and replace any
 * notification with that id. The manager field is package-visible, which lets AuthStore cancel all
 * notifications on logout.
 */
package me.hehe.instances;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.activity.DetailActivity;
import me.hehe.activity.FeedActivity;
import me.hehe.activity.SplashActivity;
import me.hehe.beans.PushBean;
import me.hehe.fragment.DetailFragment;
import me.hehe.fragment.FeedFragment;
import me.hehe.service.SplashService;
import me.hehe.service.SplashService.SplashServiceType;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.StringUtils;
import me.hehe.utils.ViewUtil;

public class NotificationHelper
{
	private static volatile NotificationHelper	instance	= null;
	/**
	 * Obtained once from the application context in the constructor and shared by every call.
	 */
	NotificationManager							notificationManager;

	private NotificationHelper()
	{
		notificationManager = (NotificationManager) AppContext.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public static NotificationHelper getInstance()
	{
		if (instance == null)
		{
			synchronized (NotificationHelper.class)
			{
				if (instance == null)
				{
					instance = new NotificationHelper();
				}
			}
		}
		return instance;
	}

	public final void showNotification(PushBean push)
	{
		// A push is invalid when the user has no ticket, or when the push, its type, its aps part
		// or its alert text is null or empty.
		boolean invalidPush = TextUtils.isEmpty(AuthStore.getInstance().getTicket()) || push == null || TextUtils.isEmpty(push.getType())
				|| push.getAps() == null || TextUtils.isEmpty(push.getAps().getAlert());

		boolean containsPushMsg = false;
		if (!invalidPush)
		{
			// Linear scan of the known types; a complete push whose type is not listed is ignored.
			for (String msgType : PushBean.TYPES)
			{
				if (StringUtils.equalsNullSafe(push.getType(), msgType))
				{
					containsPushMsg = true;
					break;
				}
			}
		}
		if (!invalidPush && containsPushMsg)
		{
			boolean isForeground = CommonUtils.isRunningForeground();

			// Every type except user_new starts a fetch: post_new while the app is in the
			// background refreshes only the message count, anything else refreshes the news list.
			if (!StringUtils.equalsNullSafe(push.getType(), "user_new"))
			{
				if (StringUtils.equalsNullSafe(push.getType(), "post_new") && !isForeground)
				{
					//只在关闭状态下刷新消息数量
					SplashService.startTask(SplashServiceType.FetchMessageCount.getValue());
				}else{
					//其他所有情况均刷新消息列表
					SplashService.startTask(SplashServiceType.FetchNews.getValue());
				}
			}

			// By default each notification gets a fresh id, so notifications stack.
			int nid = ViewUtil.generateId();
			// Likes and comments take an id from post id plus type, so a second like on the same
			// post reuses the id and replaces the earlier notification instead of adding one.
			if (StringUtils.equalsNullSafe(push.getType(), "post_like")
					|| StringUtils.equalsNullSafe(push.getType(), "post_comment"))
			{
				// 等同,如post_uuid 一致的like or post
				nid = Math.abs((push.getParam().getPost_uuid() + push.getType()).hashCode());
			}

			String alert = push.getAps().getAlert();
			String title = AppContext.getContext().getString(R.string.app_name);
			Intent intent;
			if (StringUtils.equalsNullSafe(push.getType(), "user_new"))
			{
				Bundle fragmentBundle = new Bundle();
				fragmentBundle.putBoolean("FeedFragment.BUNDLE_FORCE_REFRESH", true);
				intent = new Intent(AppContext.getContext(), FeedActivity.class);
				// The flags are combined with +, which equals OR here because the two bits differ.
				intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_CLEAR_TOP);
				intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", FeedFragment.class.getName());
				intent.putExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE", fragmentBundle);
			}
			else
			{
				intent = NotificationHelper.getDetailIntent(push);
			}

			// The notification id doubles as the PendingIntent request code, and
			// FLAG_UPDATE_CURRENT refreshes the extras of an existing intent with that code.
			PendingIntent contentIntent = PendingIntent.getActivity(AppContext.getContext(), nid, intent, PendingIntent.FLAG_UPDATE_CURRENT);

			NotificationCompat.Builder builder = new NotificationCompat.Builder(AppContext.getContext()).setContentTitle(title)
					.setContentText(alert).setAutoCancel(true).setDefaults(Notification.DEFAULT_LIGHTS).setSmallIcon(R.drawable.notification_icon)
					.setTicker(alert).setContentIntent(contentIntent);
			Notification notification = builder.build();

			// Any notification with the same id is cancelled before posting; exceptions from
			// either call are printed and swallowed.
			try
			{
				// cancel old
				notificationManager.cancel(nid);
				notificationManager.notify(nid, notification);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}

	public static Intent getSplashIntent()
	{
		return new Intent(AppContext.getContext(), SplashActivity.class);
	}

	/**
	 * Opens the post detail screen for the push's post id, adds the comment id only for
	 * post_comment pushes, and marks the intent as coming from a notification; push.getParam()
	 * must be non-null.
	 */
	public static Intent getDetailIntent(PushBean push)
	{
		String pushType = push.getType();

		Bundle args = new Bundle();
		args.putString("DetailFragment.ARGUMENTS_POST_ID", push.getParam().getPost_uuid());
		if (StringUtils.equalsNullSafe(pushType, "post_comment"))
		{
			args.putString("DetailFragment.ARGUMENTS_TO_COMMENT_UUID", push.getParam().getComment_uuid());
		}

		Intent intent = new Intent(AppContext.getContext(), DetailActivity.class);
		intent.putExtra("BaseActionBarActivity.BUNDLE_FRAGMENT_CLASS_NAME", DetailFragment.class.getName());
		intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_CLEAR_TOP);
		intent.putExtra("BaseActionBarActivity.INTENT_EXTRAS_BUNDLE", args);
		intent.putExtra("NotificationHelper.INTENT_EXTRAS_FORM_NOTIFICATION", true);
		return intent;
	}
}
