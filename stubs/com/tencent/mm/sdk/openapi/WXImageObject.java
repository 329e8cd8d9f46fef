// Stand-in for the WeChat SDK's WXImageObject (com.tencent.mm.sdk.openapi), which no Maven
// registry serves as a jar.
package com.tencent.mm.sdk.openapi;

public class WXImageObject implements WXMediaMessage.IMediaObject {
    public byte[] imageData;
}
