// Stand-in for the Weibo share SDK's single-message request (com.sina.weibo.sdk, obfuscated names
// as the app uses them), which no Maven registry serves as a jar.
package com.sina.weibo.sdk.api.a;

import com.sina.weibo.sdk.api.h;

public class g extends BaseRequest {
    public h b;
}
