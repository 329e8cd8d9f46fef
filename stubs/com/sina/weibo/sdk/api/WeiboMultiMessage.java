// Stand-in for the Weibo share SDK's multi message (com.sina.weibo.sdk), which no Maven registry
// serves as a jar: text, image and webpage together.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public ImageObject imageObject;
    public BaseMediaObject mediaObject;
}
