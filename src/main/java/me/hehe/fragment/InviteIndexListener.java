/*
 * Moves InviteFragment's contact list to the section for the letter touched on the side index.
 */
package me.hehe.fragment;

import android.widget.ListView;

import me.hehe.interfaces.TouchingLetterChangedListener;
import me.hehe.utils.StringUtils;

final class InviteIndexListener
  implements TouchingLetterChangedListener
{
  final InviteFragment fragment;
  
  InviteIndexListener(InviteFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onTouchingLetterChanged(String letter)
  {
    // The "↑" entry is not a section, so it hands off to fixListScroll instead of jumping.
    if (StringUtils.equalsNullSafe(letter, "↑"))
    {
      this.fragment.fixListScroll();
      return;
    }
    int position = this.fragment.getContactAdapter().findPositionByLetter(letter);
    // -1 means no section for that letter, and the list stays put. Otherwise header rows are added
    // because adapter positions don't count them: position 4 with 2 headers selects row 6.
    if (position != -1) {
      ((ListView)this.fragment.refreshListView.getRefreshableView()).setSelection(position + this.fragment.getHeaderCount());
    }
  }
}
