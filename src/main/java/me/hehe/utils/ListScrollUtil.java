/*
 * Reports how far a ListView's header has scrolled; setting a listener installs a
 * ListScrollForwarder, which reads this object's list and listener fields on every scroll.
 */
package me.hehe.utils;

import android.widget.ListView;

public class ListScrollUtil {
    ListView listView;
    ScrollOffsetListener scrollOffsetListener;

    public ListScrollUtil(ListView listView) {
        this.listView = listView;
    }

    public void setScrollOffsetListener(ScrollOffsetListener l) {
        this.scrollOffsetListener = l;
        // Replaces any scroll listener the list already had.
        listView.setOnScrollListener(new ListScrollForwarder(this));
    }

    public interface ScrollOffsetListener {
        void onScrollOffsetChanged(int offset);
    }
}
