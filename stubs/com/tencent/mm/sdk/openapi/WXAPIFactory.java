// Stand-in for the WeChat SDK (com.tencent.mm.sdk.openapi), which no Maven registry serves as a
// jar: WXAPIFactory.createWXAPI(context, appId) makes the API object.
package com.tencent.mm.sdk.openapi;

import android.content.Context;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI(appId);
    }
}
