// Stand-in for the WeChat SDK's WXTextObject (com.tencent.mm.sdk.openapi), which no Maven
// registry serves as a jar.
package com.tencent.mm.sdk.openapi;

public class WXTextObject implements WXMediaMessage.IMediaObject {
    public String text;
}
