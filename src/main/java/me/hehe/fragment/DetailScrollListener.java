/*
 * Shrinks the detail header as the list scrolls, for as long as a header row is still the first
 * visible item.
 */
package me.hehe.fragment;

import android.widget.AbsListView;
import android.widget.ListView;

import me.hehe.HeheApplication;
import me.hehe.utils.Constants;

final class DetailScrollListener implements AbsListView.OnScrollListener {
    final DetailFragment fragment;

    DetailScrollListener(DetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                                   int totalItemCount) {
        // 标记头部是否可见
        boolean headerVisible;
        ListView listView = (ListView) fragment.refreshListView.getRefreshableView();
        // The header counts as visible while the first visible position is below the header count.
        // For example, with one header, position 0 counts as visible and position 1 does not.
        headerVisible = ((firstVisibleItem - listView.getHeaderViewsCount()) < 0);
        if (view.getChildCount() > 0 && headerVisible) {
            // 计算头部图片高度
            int offset = -view.getChildAt(0).getTop();
            int offsetHeight = HeheApplication.getScreenWidth() - offset;
            if (offsetHeight < Constants.defaultDimension) {
                offsetHeight = Constants.defaultDimension;
            }
            DetailFragment.resizeHeader(fragment, offsetHeight);
        }
    }
}
