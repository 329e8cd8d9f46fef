/*
 * On click, shares the timeline invite text from StaticVariableStore's constant words through the
 * fragment's weixinUtil.
 */
package me.hehe.fragment;

import android.text.TextUtils;
import android.view.View;

import me.hehe.instances.CountlyManager;
import me.hehe.utils.StaticVariableStore;

final class InviteTimelineClickListener
  implements View.OnClickListener
{
  final InviteFragment fragment;
  
  InviteTimelineClickListener(InviteFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    // If no constant words are loaded or the timeline text is empty, the click does nothing.
    if ((StaticVariableStore.getConstantWord() != null) && (!TextUtils.isEmpty(StaticVariableStore.getConstantWord().getInvite_wechat_timeline())))
    {
      CountlyManager.getInstance();
      // Passes true here, where InviteWechatClickListener passes false with the chat invite text.
      this.fragment.weixinUtil.shareText(StaticVariableStore.getConstantWord().getInvite_wechat_timeline(), true);
    }
  }
}
