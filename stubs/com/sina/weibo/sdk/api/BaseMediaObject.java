// Stand-in for the Weibo share SDK's media object base (com.sina.weibo.sdk), which no Maven
// registry serves as a jar.
package com.sina.weibo.sdk.api;

public abstract class BaseMediaObject {
    /** Page URL. */
    public String actionUrl;
    /** Unique id of the object. */
    public String identify;
    /** Title. */
    public String title;
    /** Description. */
    public String description;
    /** Thumbnail bytes. */
    public byte[] thumbData;
}
