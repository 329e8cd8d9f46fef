/*
 * Keeps the login ticket in memory, backed by shared preferences and mirrored into a token cookie
 * for the API host. Reads fall back to the stored value, and logout clears stored keys, cookies,
 * unread state and all notifications.
 */
package me.hehe.instances;

import android.text.TextUtils;

import java.util.Date;

import me.hehe.http.ApiUrlHelper;
import me.hehe.utils.StaticVariableStore;

import org.apache.http.impl.cookie.BasicClientCookie;

public class AuthStore
{
	private static volatile AuthStore	instance	= null;

	private String					ticket;

	private AuthStore()
	{
	}

	public static AuthStore getInstance()
	{
		if (instance == null)
		{
			synchronized (AuthStore.class)
			{
				if (instance == null)
				{
					instance = new AuthStore();

				}
			}
		}
		return instance;
	}

	public String getTicket()
	{
		// A cached ticket wins; otherwise a non-empty stored value is cached and returned, while a
		// missing or empty one yields null.
		if (ticket != null)
		{
			return ticket;
		}
		else
		{
			String storedTicket = Preferences.getInstance().getString("ticket", null);
			if (!TextUtils.isEmpty(storedTicket))
			{
				ticket = storedTicket;
				return ticket;
			}
			return null;
		}
	}

	public void setTicket(String token)
	{
		ticket = token;
		Preferences.getInstance().putString("ticket", ticket);
		// 保存cookie
		BasicClientCookie tokenCookie = new BasicClientCookie("token", "\"" + token + "\"");
		tokenCookie.setDomain(ApiUrlHelper.getHost());
		// Expiry is 90 days ahead: 90 × 24 × 60 × 60 × 1000 = 7,776,000,000 ms, which the 90L
		// keeps in long arithmetic.
		tokenCookie.setExpiryDate(new Date(System.currentTimeMillis() + 90L * 24 * 60 * 60 * 1000));
		ApiCookieStore.getInstance().addCookie(tokenCookie);
	}

	public final void logout()
	{
		ticket = null;
		// Only the keys listed in Preferences.keys are removed, each with its own synchronous
		// commit.
		for (String key : Preferences.keys)
		{
			Preferences.getInstance().preferences.edit().remove(key).commit();
		}
		ApiCookieStore.getInstance().clear();
		StaticVariableStore.setMessageUnreadCount(0);// 消息 未读数设为0
		StaticVariableStore.setFeedListHasNew(false);// feed刷新标志设置为false
		StaticVariableStore.setGuide(null);// guide 设为null
		// cancel all
		NotificationHelper.getInstance().notificationManager.cancelAll();
	}
}
