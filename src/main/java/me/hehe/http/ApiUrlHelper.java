package me.hehe.http;

import android.net.Uri;

import me.hehe.AppContext;
import me.hehe.R;

public class ApiUrlHelper {

    public static String getBaseUrl() {
        return AppContext.getContext().getString(R.string.api_base_url);
    }

    public static String getHost() {
        return Uri.parse(getBaseUrl()).getHost();
    }

    public static String getApiUrl(String path) {
        // No slash is added; the path is appended to api_base_url exactly as given.
        return getBaseUrl() + path;
    }

    public static String getAbsoluteUrl(String relativeUrl) {
        return getApiUrl(relativeUrl);
    }
}
