/*
 * Ends MessageFragment's refresh when a broadcast arrives, but only while the fragment is resumed.
 * Broadcasts at any other time are ignored.
 */
package me.hehe.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class MessageReceiver
  extends BroadcastReceiver
{
  final MessageFragment fragment;
  
  MessageReceiver(MessageFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onReceive(Context context, Intent intent)
  {
    if (this.fragment.isResumed()) {
      this.fragment.finishRefresh();
    }
  }
}
