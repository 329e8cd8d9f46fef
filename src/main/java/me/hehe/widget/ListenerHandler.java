/*
 * Handler that passes every message to the listener given at construction and does nothing when
 * that listener is null; messages run on the looper of the thread that built it.
 */
package me.hehe.widget;

import android.os.Handler;
import android.os.Message;

import me.hehe.interfaces.CommonHandlerListener;

final class ListenerHandler extends Handler {

    private CommonHandlerListener listener;

    public ListenerHandler(CommonHandlerListener listener) {
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (listener != null) {
            listener.onMessageReceived(msg);
        }
    }

}
