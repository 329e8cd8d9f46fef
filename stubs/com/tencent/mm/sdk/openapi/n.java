// Stand-in for the WeChat SDK (com.tencent.mm.sdk.openapi, obfuscated names as the app calls
// them), which no Maven registry serves as a jar: n.a(context, appId) makes the API object.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class n {

    public static e a(Context context, String appId) {
        return new e(appId);
    }
}
