// Stand-in for the Weibo share SDK (com.sina.weibo.sdk), which no Maven registry serves as a jar:
// WeiboShareSDK.createWeiboAPI(context, appKey) makes the share API object.
package com.sina.weibo.sdk.api.share;

import android.content.Context;

public class WeiboShareSDK {

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI();
    }
}
