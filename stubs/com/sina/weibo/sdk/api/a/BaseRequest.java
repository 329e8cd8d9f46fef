// Stand-in for the Weibo share SDK's request base (com.sina.weibo.sdk, obfuscated member names as
// the app uses them), which no Maven registry serves as a jar.
package com.sina.weibo.sdk.api.a;

public abstract class BaseRequest {
    /** Transaction tag. */
    public String a_3;
}
