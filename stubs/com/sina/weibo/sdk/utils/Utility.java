// Stand-in for a Weibo share SDK utility (com.sina.weibo.sdk), which no Maven registry serves as a
// jar: Utility.generateGUID() gives a fresh unique id.
package com.sina.weibo.sdk.utils;

import java.util.UUID;

public class Utility {

    public static String generateGUID() {
        return UUID.randomUUID().toString();
    }
}
