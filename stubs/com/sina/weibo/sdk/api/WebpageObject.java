// Stand-in for the Weibo share SDK's WebpageObject (com.sina.weibo.sdk), which no Maven registry
// serves as a jar.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    /** Default text. */
    public String defaultText;
}
