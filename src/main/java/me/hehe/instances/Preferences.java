/*
 * Wraps the app's default shared preferences in one lazily created instance, and every write
 * commits synchronously. The keys array lists the entries AuthStore removes on logout.
 */
package me.hehe.instances;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import me.hehe.AppContext;

public class Preferences
{
	/**
	 * Public and non-final; a per-user key is cleared on logout only if it is listed here.
	 */
	public static String[]		keys		= { "ticket", "pulisher_template", "push_client_id", "last_raw_contact_Id", "guide_json",
			"publish_invite_timestamp", "latest_feed_timestamp" };

	private static volatile Preferences	instance	= null;
	public SharedPreferences			preferences;

	private Preferences()
	{
	}

	private Preferences(Context ctx)
	{
		preferences = PreferenceManager.getDefaultSharedPreferences(ctx);
	}

	public static Preferences getInstance()
	{
		if (instance == null)
		{
			synchronized (Preferences.class)
			{
				if (instance == null)
				{
					instance = new Preferences(AppContext.getContext());
				}
			}
		}
		return instance;
	}

	public final void putString(String key, String value)
	{
		// commit blocks until the value is written, so callers on the main thread wait for the
		// disk.
		preferences.edit().putString(key, value).commit();
	}

	public final String getString(String key, String defValue)
	{
		return preferences.getString(key, defValue);
	}

	public final void putInt(String key, int value)
	{
		preferences.edit().putInt(key, value).commit();
	}

	public final void putLong(String key, long value)
	{
		preferences.edit().putLong(key, value).commit();
	}

	/**
	 * A missing key reads as 0.
	 */
	public final long getLong(String key)
	{
		return preferences.getLong(key, 0);
	}
}
