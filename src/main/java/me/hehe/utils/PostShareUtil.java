package me.hehe.utils;

import android.content.Context;

import com.sina.weibo.sdk.api.a.n;

public class PostShareUtil {

    public WeiboUtil weiboUtil;
    public WeixinUtil weixinUtil;

    public PostShareUtil(Context activityContext) {
        weiboUtil = new WeiboUtil();
        weixinUtil = new WeixinUtil();

        // Weixin registration runs on every construction, but register returns early once it has
        // succeeded.
        getWeixinUtil().register();
        WeiboUtil weibo = getWeiboUtil();
        // The Weibo API is created only once per helper; registration runs only when the first
        // check on the API passes.
        if (weibo.api == null) {
            weibo.api = n.a(activityContext, "YOUR_WEIBO_APP_KEY");
            if (weibo.api.a()) {
                weibo.api.d();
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
