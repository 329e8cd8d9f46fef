// Stand-in for the Weibo share SDK's multi-message request (com.sina.weibo.sdk, obfuscated names
// as the app uses them), which no Maven registry serves as a jar.
package com.sina.weibo.sdk.api.a;

import com.sina.weibo.sdk.api.i;

public class h extends BaseRequest {
    public i b;
}
