// Stand-in for the Weibo share SDK's media object base (com.sina.weibo.sdk), which no Maven
// registry serves as a jar.
package com.sina.weibo.sdk.api;

public abstract class BaseMediaObject {
}
