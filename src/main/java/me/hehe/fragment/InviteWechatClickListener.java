/*
 * On click, shares the chat invite text from StaticVariableStore's constant words through the
 * fragment's weixinUtil.
 */
package me.hehe.fragment;

import android.text.TextUtils;
import android.view.View;

import me.hehe.instances.CountlyManager;
import me.hehe.utils.StaticVariableStore;

final class InviteWechatClickListener
  implements View.OnClickListener
{
  final InviteFragment fragment;
  
  InviteWechatClickListener(InviteFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    // If no constant words are loaded or the chat text is empty, the click does nothing.
    if ((StaticVariableStore.getConstantWord() != null) && (!TextUtils.isEmpty(StaticVariableStore.getConstantWord().getInvite_wechat())))
    {
      CountlyManager.getInstance();
      // Passes false here, where InviteTimelineClickListener passes true with the timeline text.
      this.fragment.weixinUtil.shareText(StaticVariableStore.getConstantWord().getInvite_wechat(), false);
    }
  }
}
