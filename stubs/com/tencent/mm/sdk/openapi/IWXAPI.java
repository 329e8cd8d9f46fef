// Stand-in for the WeChat SDK's API object (com.tencent.mm.sdk.openapi), which no Maven registry
// serves as a jar. It says WeChat is installed, accepts registration and keeps the last request
// sent in lastRequest, so a run can see what the app built.
package com.tencent.mm.sdk.openapi;

public class IWXAPI {
    public static SendMessageToWX.Req lastRequest;

    private final String appId;
    private boolean registered;

    IWXAPI(String appId) {
        this.appId = appId;
    }

    /** Whether WeChat is installed. */
    public boolean isWXAppInstalled() {
        // Always true here. The SDK checks whether WeChat is installed.
        return true;
    }

    /** Registers the app with WeChat. */
    public boolean registerApp(String appId) {
        registered = this.appId.equals(appId);
        return registered;
    }

    /** Sends a request to WeChat. */
    public boolean sendReq(SendMessageToWX.Req request) {
        if (!registered) {
            return false;
        }
        lastRequest = request;
        return true;
    }
}
