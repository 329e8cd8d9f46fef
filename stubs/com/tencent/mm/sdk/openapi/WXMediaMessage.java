// Stand-in for the WeChat SDK's WXMediaMessage (com.tencent.mm.sdk.openapi), which no Maven
// registry serves as a jar.
package com.tencent.mm.sdk.openapi;

public class WXMediaMessage {
    public IMediaObject mediaObject;
    public String title;
    public String description;
    public byte[] thumbData;

    public interface IMediaObject {
    }
}
