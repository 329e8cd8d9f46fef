// Stand-in for the WeChat SDK's API object (com.tencent.mm.sdk.openapi, obfuscated names as the
// app calls them), which no Maven registry serves as a jar. It says WeChat is installed, accepts
// registration and keeps the last request sent in lastRequest, so a run can see what the app
// built.
package com.tencent.mm.sdk.openapi;

public class e {
    public static j lastRequest;

    private final String appId;
    private boolean registered;

    e(String appId) {
        this.appId = appId;
    }

    /** Whether WeChat is installed. */
    public boolean a() {
        return true;
    }

    /** Registers the app with WeChat. */
    public boolean a(String appId) {
        registered = this.appId.equals(appId);
        return registered;
    }

    /** Sends a request to WeChat. */
    public boolean a(j request) {
        if (!registered) {
            return false;
        }
        lastRequest = request;
        return true;
    }
}
