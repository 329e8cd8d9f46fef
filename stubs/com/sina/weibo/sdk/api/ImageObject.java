// Stand-in for the Weibo share SDK's ImageObject (com.sina.weibo.sdk, obfuscated member names as
// the app uses them), which no Maven registry serves as a jar.
package com.sina.weibo.sdk.api;

public class ImageObject extends BaseMediaObject {
    /** Thumbnail bytes. */
    public byte[] f;
    /** Image bytes. */
    public byte[] g;
}
