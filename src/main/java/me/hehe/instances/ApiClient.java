/*
 * Provides one shared asynchronous HTTP client, built lazily with double-checked locking on the
 * class and configured with a custom user agent, the app's persistent cookie store and an
 * Accept-Language header. SyncApiClient calls the same two public builders, so both clients send
 * matching headers.
 */
package me.hehe.instances;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.util.Locale;

import me.hehe.AppContext;
import com.loopj.android.http.AsyncHttpClient;
import me.hehe.utils.CommonUtils;

public class ApiClient
{
	/**
	 * Volatile so the unlocked first check sees a fully published reference.
	 */
	private static volatile AsyncHttpClient client;

	public static AsyncHttpClient getInstance()
	{
		if (client == null)
		{
			synchronized (ApiClient.class)
			{
				if (client == null)
				{
					// User agent, cookie store and language header are set inside the lock, and the
					// field is set last, so no caller can see the client before it is configured.
					AsyncHttpClient newClient = new AsyncHttpClient(false, 80, 443);
					newClient.setUserAgent(buildUserAgent());
					newClient.setCookieStore(ApiCookieStore.getInstance());
					newClient.addHeader("Accept-Language", getCurrentAcceptLanguage());
					client = newClient;
				}
			}
		}
		return client;
	}

	// Builds the user agent from app version, channel, OS version, screen and device
	@SuppressWarnings("deprecation")
	public static String buildUserAgent()
	{
		// Screen metrics come from the default display; 480 dpi at 1080x1920 gives "480dpi;
		// 1080x1920".
		WindowManager windowManager = (WindowManager) AppContext.getContext().getSystemService(Context.WINDOW_SERVICE);

		DisplayMetrics displayMetrics = new DisplayMetrics();
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);

		int densityDpi = displayMetrics.densityDpi;
		int w = displayMetrics.widthPixels;
		int h = displayMetrics.heightPixels;
		String screenStr = String.format("%sdpi; %sx%s", densityDpi, w, h);

		String systemStr = "unknown";
		try
		{
			String manufacturer = Build.MANUFACTURER;
			// Brand is appended after a slash only when it differs from the manufacturer, so equal
			// values are not repeated.
			String brand = !Build.MANUFACTURER.equals(Build.BRAND) ? String.format("%s/%s", Build.MANUFACTURER, Build.BRAND) : manufacturer;
			systemStr = String.format("%s/%s; %s; %s; %s", Build.VERSION.SDK_INT, Build.VERSION.RELEASE, screenStr, brand, Build.MODEL);
		}
		catch (Exception ignored)
		{
			// If building the full device string throws, fall back to SDK level and release alone;
			// if that also fails the string stays "unknown".
			try
			{
				systemStr = String.format("%s/%s", Build.VERSION.SDK_INT, Build.VERSION.RELEASE);
			}
			catch (Exception ignored2)
			{
			}
		}
		return String.format("Acme %s.%s (Android %s)", CommonUtils.getVersionName(), CommonUtils.getChannelCode(), systemStr);
	}

	public static String getCurrentAcceptLanguage()
	{
		// Joins language and country with an underscore, e.g. en_US; Locale gives an empty country
		// rather than null, which yields "en_".
		Locale locale = Locale.getDefault();
		StringBuilder builder = new StringBuilder();
		String language = locale.getLanguage();
		if (language != null)
		{
			builder.append(language);
			String country = locale.getCountry();
			if (country != null)
			{
				builder.append("_");
				builder.append(country);
			}
		}
		return builder.toString();
	}
}
