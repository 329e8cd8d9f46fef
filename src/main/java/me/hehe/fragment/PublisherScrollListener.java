/*
 * Resizes the publisher content and drives the sort bar as the @-list scrolls. While a header row
 * is on screen, the content height follows how far the first row has scrolled, and the sort bar
 * may auto-hide. Past the headers, the content is held at the list's minimum height and the sort
 * bar is pinned visible.
 */
package me.hehe.fragment;

import android.widget.AbsListView;

import me.hehe.HeheApplication;

final class PublisherScrollListener
  implements AbsListView.OnScrollListener
{
  /**
   * First visible row minus the header count, kept from the last onScroll for onScrollStateChanged
   * to read.
   */
  private int headerAdjustedPosition;
  final PublisherFragment fragment;
  
  PublisherScrollListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    int position = this.headerAdjustedPosition = firstVisibleItem - this.fragment.atListView.getHeaderViewsCount();
    if (view.getChildCount() > 0)
    {
      if (position < 0)
      {
        this.fragment.sortBar.setAutoHide(true);
        int scrolled = -view.getChildAt(0).getTop();
        // Screen width minus scrolled pixels, floored at getListMinHeight. With width 1080 and a
        // minimum of 600, scrolling 300 gives 780; scrolling 600 gives 480, which is raised to
        // 600.
        int visibleHeight = HeheApplication.getScreenWidth() - scrolled;
        this.fragment.updateContentHeight(visibleHeight < this.fragment.getListMinHeight() ? this.fragment.getListMinHeight() : visibleHeight, true, false);
      }
      else
      {
        this.fragment.sortBar.setAutoHide(false);
        this.fragment.sortBar.show();
        this.fragment.updateContentHeight(this.fragment.getListMinHeight(), true, false);
      }
    }
  }
  
  @Override
  public final void onScrollStateChanged(AbsListView view, int scrollState)
  {
    // A hide is scheduled only when scrolling stops with a header row still visible.
    if ((this.headerAdjustedPosition < 0) && (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE)) {
      this.fragment.sortBar.scheduleHide();
    }
  }
}
