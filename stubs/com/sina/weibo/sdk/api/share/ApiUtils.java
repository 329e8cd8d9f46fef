// Stand-in for the Weibo share SDK's ApiUtils (com.sina.weibo.sdk), which no Maven registry serves
// as a jar: the share API level of Weibo 2.2.
package com.sina.weibo.sdk.api.share;

public class ApiUtils {
    public static final int BUILD_INT_VER_2_2 = 10351;
}
