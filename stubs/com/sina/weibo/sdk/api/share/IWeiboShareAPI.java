// Stand-in for the Weibo share SDK's API object (com.sina.weibo.sdk), which no Maven registry
// serves as a jar. It says Weibo is installed and supported at API level 10351, accepts
// registration and keeps the last request sent in lastRequest, so a run can see what the app
// built.
package com.sina.weibo.sdk.api.share;

public class IWeiboShareAPI {
    public static BaseRequest lastRequest;

    private boolean registered;

    IWeiboShareAPI() {
    }

    /** Whether the Weibo client is installed. */
    public boolean isWeiboAppInstalled() {
        // Always true here, unlike the SDK, which checks the device.
        return true;
    }

    /** Whether the installed client supports sharing from apps. */
    public boolean isWeiboAppSupportAPI() {
        return true;
    }

    /** The installed client's share API level. */
    public int getWeiboAppSupportAPI() {
        return ApiUtils.BUILD_INT_VER_2_2;
    }

    /** Registers the app with the client. */
    public boolean registerApp() {
        registered = true;
        return true;
    }

    /** Sends a share request to the client. */
    public boolean sendRequest(BaseRequest request) {
        if (!registered) {
            return false;
        }
        lastRequest = request;
        return true;
    }
}
