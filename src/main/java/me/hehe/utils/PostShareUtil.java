/*
 * Creates the WeChat and Weibo helpers used for sharing and registers the app with each client
 * during construction; Weibo registration runs only when its app is installed, and WeChat's
 * register makes that check itself.
 */
package me.hehe.utils;

import android.content.Context;

import com.sina.weibo.sdk.api.share.WeiboShareSDK;

public class PostShareUtil {

    public WeiboUtil weiboUtil;
    public WeixinUtil weixinUtil;

    public PostShareUtil(Context activityContext) {
        weiboUtil = new WeiboUtil();
        weixinUtil = new WeixinUtil();

        getWeixinUtil().register();
        WeiboUtil weibo = getWeiboUtil();
        if (weibo.api == null) {
            weibo.api = WeiboShareSDK.createWeiboAPI(activityContext, "YOUR_WEIBO_APP_KEY");
            if (weibo.api.isWeiboAppInstalled()) {
                weibo.api.registerApp();
            }
        }
    }

    public WeiboUtil getWeiboUtil() {
        return weiboUtil;
    }

    public WeixinUtil getWeixinUtil() {
        return weixinUtil;
    }

}
