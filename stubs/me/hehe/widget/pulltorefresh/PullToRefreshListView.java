// Stand-in for PullToRefreshListView of the pull-to-refresh library the app vendored under
// me.hehe.widget.pulltorefresh (not in the sources, and no Maven registry serves it as a jar),
// with the app's load-more footer: a spinner under the last item, shown while the next page
// loads.
package me.hehe.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;

public class PullToRefreshListView extends PullToRefreshBase<ListView> implements AbsListView.OnScrollListener {
    private AbsListView.OnScrollListener onScrollListener;
    private OnLastItemVisibleListener onLastItemVisibleListener;
    private boolean lastItemVisible;
    private int lastItemCount;

    private View emptyView;

    private ProgressBar footerProgress;
    private boolean loadMoreEnabled;
    private boolean hasMoreData = true;

    public PullToRefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getRefreshableView().setOnScrollListener(this);
    }

    @Override
    protected ListView createRefreshableView(Context context) {
        return new ListView(context);
    }

    public void setAdapter(ListAdapter adapter) {
        getRefreshableView().setAdapter(adapter);
    }

    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    public void setOnLastItemVisibleListener(OnLastItemVisibleListener listener) {
        onLastItemVisibleListener = listener;
    }

    /** Shows the view in the list's place while the list is empty; null removes it. */
    public void setEmptyView(View view) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        if (view != null) {
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        }
        getRefreshableView().setEmptyView(view);
    }

    /** Adds the load-more footer to the list, once. */
    public void initLoadMoreView() {
        if (footerProgress == null) {
            FrameLayout footer = new FrameLayout(getContext());
            footerProgress = new ProgressBar(getContext());
            footerProgress.setVisibility(GONE);
            footer.addView(footerProgress, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            getRefreshableView().addFooterView(footer, null, false);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (enabled) {
            initLoadMoreView();
        } else {
            resetFooter();
        }
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
        if (!hasMoreData) {
            resetFooter();
        }
    }

    /** Hides the footer's spinner once a page has loaded. */
    public void resetFooter() {
        if (footerProgress != null) {
            footerProgress.setVisibility(GONE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The last row counts as visible when it or the row above it (the last data row when a
        // footer follows) is on screen. Fires once each time it comes into view or the list grows.
        boolean visible = totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
        if (visible && (!lastItemVisible || totalItemCount != lastItemCount)) {
            if (footerProgress != null && loadMoreEnabled && hasMoreData) {
                footerProgress.setVisibility(VISIBLE);
            }
            // The library calls this from onScrollStateChanged once scrolling goes idle; this stub
            // calls it from onScroll.
            if (onLastItemVisibleListener != null) {
                onLastItemVisibleListener.onLastItemVisible();
            }
        }
        lastItemVisible = visible;
        lastItemCount = totalItemCount;
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }
}
