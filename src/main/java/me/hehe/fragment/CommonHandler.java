package me.hehe.fragment;

import android.os.Handler;
import android.os.Message;

import me.hehe.interfaces.CommonHandlerListener;

/**
 * Hands every message to the listener on the main thread.
 */
final class CommonHandler extends Handler {
    final CommonHandlerListener listener;

    /**
     * Binds to the looper of the thread that constructs it.
     */
    CommonHandler(CommonHandlerListener listener) {
        this.listener = listener;
    }

    @Override
    public void handleMessage(Message msg) {
        listener.onMessageReceived(msg);
    }
}
