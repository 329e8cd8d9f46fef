// Stand-in for the Weibo share SDK's API object (com.sina.weibo.sdk, obfuscated member names as
// the app calls them), which no Maven registry serves as a jar. It says Weibo is installed and
// supported at API level 10351, accepts registration and keeps the last request sent in
// lastRequest, so a run can see what the app built.
package com.sina.weibo.sdk.api.a;

public class WeiboShareApi {
    public static final int API_LEVEL = 10351;
    public static BaseRequest lastRequest;

    private boolean registered;

    WeiboShareApi() {
    }

    /** Whether the Weibo client is installed. */
    public boolean a() {
        return true;
    }

    /** Whether the installed client supports sharing from apps. */
    public boolean b() {
        return true;
    }

    /** The installed client's share API level. */
    public int c() {
        return API_LEVEL;
    }

    /** Registers the app with the client. */
    public boolean d() {
        registered = true;
        return true;
    }

    /** Sends a share request to the client. */
    public boolean a(BaseRequest request) {
        if (!registered) {
            return false;
        }
        lastRequest = request;
        return true;
    }
}
