// Stand-in for the Weibo share SDK's multi message (com.sina.weibo.sdk, obfuscated names as the
// app uses them), which no Maven registry serves as a jar: text, image and webpage together.
package com.sina.weibo.sdk.api;

public class i {
    public TextObject a_3;
    public ImageObject b;
    public WebpageObject c;
}
