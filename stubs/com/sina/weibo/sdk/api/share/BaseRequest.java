// Stand-in for the Weibo share SDK's request base (com.sina.weibo.sdk), which no Maven registry
// serves as a jar.
package com.sina.weibo.sdk.api.share;

public abstract class BaseRequest {
    /** Transaction tag. */
    public String transaction;
}
