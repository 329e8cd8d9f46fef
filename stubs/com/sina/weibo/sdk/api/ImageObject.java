// Stand-in for the Weibo share SDK's ImageObject (com.sina.weibo.sdk), which no Maven registry
// serves as a jar.
package com.sina.weibo.sdk.api;

public class ImageObject extends BaseMediaObject {
    /** Image bytes. */
    public byte[] imageData;
}
