package me.hehe.interfaces;

import android.os.Message;

public interface CommonHandlerListener {
    void onMessageReceived(Message msg);
}
