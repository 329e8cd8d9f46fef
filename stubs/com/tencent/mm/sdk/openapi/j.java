// Stand-in for the WeChat SDK's send-message request (com.tencent.mm.sdk.openapi, obfuscated
// names as the app uses them), which no Maven registry serves as a jar.
package com.tencent.mm.sdk.openapi;

public class j {
    /** Transaction tag. */
    public String a_3;
    public WXMediaMessage b;
    /** Scene: 0 chat, 1 timeline. */
    public int c;
}
