// Stand-in for the Weibo share SDK's TextObject (com.sina.weibo.sdk), which no Maven registry
// serves as a jar.
package com.sina.weibo.sdk.api;

public class TextObject extends BaseMediaObject {
    /** Text. */
    public String text;
}
