// Stand-in for the Weibo share SDK's WebpageObject (com.sina.weibo.sdk, obfuscated member names as
// the app uses them), which no Maven registry serves as a jar.
package com.sina.weibo.sdk.api;

public class WebpageObject extends BaseMediaObject {
    /** Page URL. */
    public String a_3;
    /** Unique id of the object. */
    public String c;
    /** Title. */
    public String d;
    /** Description. */
    public String e;
    /** Thumbnail bytes. */
    public byte[] f;
    /** Default text. */
    public String g;
}
