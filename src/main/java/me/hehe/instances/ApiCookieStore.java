/*
 * Exposes one persistent cookie store for the app, created lazily under a class lock from the
 * application context; the private constructor forces callers through getInstance.
 */
package me.hehe.instances;

import android.content.Context;

import me.hehe.AppContext;
import com.loopj.android.http.PersistentCookieStore;

public class ApiCookieStore extends PersistentCookieStore
{
	private static volatile ApiCookieStore instance = null;

	public static ApiCookieStore getInstance()
	{
		if (instance == null)
		{
			synchronized (ApiCookieStore.class)
			{
				if (instance == null)
				{
					instance = new ApiCookieStore(AppContext.getContext());
				}
			}
		}
		return instance;
	}

	private ApiCookieStore(Context context)
	{
		super(context);
	}
}
