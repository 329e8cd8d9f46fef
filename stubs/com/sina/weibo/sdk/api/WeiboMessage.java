// Stand-in for the Weibo share SDK's single message (com.sina.weibo.sdk), which no Maven registry
// serves as a jar: one media object.
package com.sina.weibo.sdk.api;

public class WeiboMessage {
    public BaseMediaObject mediaObject;
}
