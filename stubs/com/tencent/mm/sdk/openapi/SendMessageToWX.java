// Stand-in for the WeChat SDK's send-message request (com.tencent.mm.sdk.openapi), which no Maven
// registry serves as a jar.
package com.tencent.mm.sdk.openapi;

public class SendMessageToWX {

    public static class Req {
        public static final int WXSceneSession = 0;
        public static final int WXSceneTimeline = 1;

        /** Transaction tag. */
        public String transaction;
        public WXMediaMessage message;
        /** Scene: WXSceneSession (chat) or WXSceneTimeline. */
        public int scene;
    }
}
