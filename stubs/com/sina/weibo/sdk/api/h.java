// Stand-in for the Weibo share SDK's single message (com.sina.weibo.sdk, obfuscated names as the
// app uses them), which no Maven registry serves as a jar: one media object.
package com.sina.weibo.sdk.api;

public class h {
    public BaseMediaObject a_3;
}
