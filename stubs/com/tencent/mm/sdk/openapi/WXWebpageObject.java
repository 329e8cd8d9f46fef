// Stand-in for the WeChat SDK's WXWebpageObject (com.tencent.mm.sdk.openapi), which no Maven
// registry serves as a jar.
package com.tencent.mm.sdk.openapi;

public class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;
}
