/*
 * Lazily builds one synchronous HTTP client with the same user agent, cookie store and
 * Accept-Language header as ApiClient, using the same double-checked lock on the class.
 */
package me.hehe.instances;

import me.hehe.http.asynchttpclient.SyncHttpClient;

public class SyncApiClient
{
	private static volatile SyncHttpClient instance;

	public static SyncHttpClient getInstance()
	{
		if (instance == null)
		{
			synchronized (SyncApiClient.class)
			{
				if (instance == null)
				{
					instance = new SyncHttpClient(false, 80, 443);
					instance.setUserAgent(ApiClient.buildUserAgent());
					instance.setCookieStore(ApiCookieStore.getInstance());
					instance.addHeader("Accept-Language", ApiClient.getCurrentAcceptLanguage());
				}
			}
		}
		return instance;
	}
}
