/*
 * Scrolls the publisher's @-contact list to the section for a letter touched on the side index, or
 * resets the scroll for the "↑" entry.
 */
package me.hehe.fragment;

import me.hehe.interfaces.TouchingLetterChangedListener;
import me.hehe.utils.CommonUtils;
import me.hehe.utils.StringUtils;

final class PublisherIndexListener
  implements TouchingLetterChangedListener
{
  final PublisherFragment fragment;
  
  PublisherIndexListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onTouchingLetterChanged(String letter)
  {
    if (StringUtils.equalsNullSafe(letter, "↑"))
    {
      this.fragment.resetListScroll();
      return;
    }
    int position = this.fragment.getAdapter().findPositionByLetter(letter);
    // -1 means no section for that letter. Otherwise the row index adds the list's header views,
    // and the row is placed the contentWrapper's height below the top.
    if (position != -1) {
      // smoothScrollToPositionFromTop needs API 11, so older devices jump directly with
      // setSelectionFromTop.
      if (CommonUtils.isHoneycombOrLater()) {
        this.fragment.atListView.smoothScrollToPositionFromTop(position + this.fragment.atListView.getHeaderViewsCount(), this.fragment.contentWrapper.getHeight());
      } else {
        this.fragment.atListView.setSelectionFromTop(position + this.fragment.atListView.getHeaderViewsCount(), this.fragment.contentWrapper.getHeight());
      }
    }
  }
}
