// Stand-in for the Weibo share SDK (com.sina.weibo.sdk, obfuscated names as the app calls them),
// which no Maven registry serves as a jar: n.a(context, appKey) makes the share API object.
package com.sina.weibo.sdk.api.a;

import android.content.Context;

public class n {

    public static WeiboShareApi a(Context context, String appKey) {
        return new WeiboShareApi();
    }
}
