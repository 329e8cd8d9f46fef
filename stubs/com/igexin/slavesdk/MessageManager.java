// Stand-in for com.igexin.slavesdk.MessageManager of the Getui push SDK, which no Maven registry
// serves as a jar. It keeps what the app gives it; there is no push service here, so a run
// delivers a push or a client id itself through deliverPayload / deliverClientId, which send the
// broadcast the service would send (extras: action 10001 with payload bytes, or 10002 with
// clientid) to the app's receiver of ACTION.
package com.igexin.slavesdk;

import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.PushConsts;

public class MessageManager {
    public static final String ACTION = "com.igexin.sdk.action.hehe";

    private static final MessageManager instance = new MessageManager();

    private Context context;
    private boolean logEnable;

    private MessageManager() {
    }

    public static MessageManager getInstance() {
        return instance;
    }

    public void setLogEnable(Context context, boolean logEnable) {
        this.logEnable = logEnable;
    }

    public boolean isLogEnable() {
        return logEnable;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }

    public boolean isInitialized() {
        return context != null;
    }

    public void deliverPayload(byte[] payload) {
        context.sendBroadcast(newIntent().putExtra("action", PushConsts.GET_MSG_DATA).putExtra("payload", payload));
    }

    public void deliverClientId(String clientId) {
        context.sendBroadcast(newIntent().putExtra("action", PushConsts.GET_CLIENTID).putExtra("clientid", clientId));
    }

    private Intent newIntent() {
        return new Intent(ACTION).setPackage(context.getPackageName());
    }
}
