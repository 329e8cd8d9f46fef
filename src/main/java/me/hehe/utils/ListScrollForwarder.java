/*
 * Scroll listener installed by ListScrollUtil that turns list scroll events into a pixel offset
 * for the owner's ScrollOffsetListener, reading the owner's fields afresh at each event.
 */
package me.hehe.utils;

import android.widget.AbsListView;

final class ListScrollForwarder implements AbsListView.OnScrollListener {

    final ListScrollUtil owner;

    ListScrollForwarder(ListScrollUtil owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Subtracting the header count makes the index negative while a header is first on screen,
        // e.g. one header and first item 0 gives -1.
        firstVisibleItem -= owner.listView.getHeaderViewsCount();
        // Report the offset only while a header view is still the first visible item
        if (absListView.getChildCount() > 0 && firstVisibleItem < 0) {
            // Once scrolled, the first child's top is zero or negative, so negating it gives how
            // far the header has moved up: a top of -40 reports 40.
            int offset = -absListView.getChildAt(0).getTop();
            if (owner.scrollOffsetListener != null) {
                owner.scrollOffsetListener.onScrollOffsetChanged(offset);
            }
        }
    }

}
