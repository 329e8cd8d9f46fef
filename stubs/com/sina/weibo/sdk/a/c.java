// Stand-in for a Weibo share SDK utility (com.sina.weibo.sdk, obfuscated names as the app calls
// them), which no Maven registry serves as a jar: c.a() gives a fresh unique id.
package com.sina.weibo.sdk.a;

import java.util.UUID;

public class c {

    public static String a() {
        return UUID.randomUUID().toString();
    }
}
