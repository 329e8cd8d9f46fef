/*
 * Generic base for paged pull-to-refresh lists of T. Subclasses build refreshListView in initViews
 * and supply the adapter, the cache key and requestData. onCreateView wires the adapter, the
 * refresh listener and the last-item listener, and onActivityCreated starts loadInitialData.
 * Paging state (listLoading, cursorId, hasMore) is kept here and gates loadMoreIfNeeded.
 * onDataLoaded appends a page, updates that state, then calls requestData(true). With a cache key,
 * the first load reads the disk cache through a loader whose result also reaches onDataLoaded.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.support.v4.app.LoaderManager.LoaderCallbacks;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import me.hehe.adapter.AbstractAdapter;
import me.hehe.beans.ListResponseBean;
import me.hehe.utils.CollectionUtils;
import me.hehe.utils.ViewUtil;
import me.hehe.widget.pulltorefresh.PullToRefreshBase.Mode;
import me.hehe.widget.pulltorefresh.PullToRefreshBase.State;
import me.hehe.widget.pulltorefresh.PullToRefreshListView;

public abstract class BaseListFragment<T> extends BaseFragment {
    protected PullToRefreshListView refreshListView;
    private boolean listLoading;
    private String cursorId;
    private boolean hasMore;

    /**
     * Set once per fragment instance and used as the id of the cache loader, which is created and
     * destroyed under it.
     */
    private int loaderId = ViewUtil.generateId();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initViews(inflater);
        initExtraViews(inflater);
        // The null checks let subclasses that never create refreshListView skip adapter and
        // listener wiring.
        if (refreshListView != null) {
            refreshListView.setAdapter(getListAdapter());
        }
        setRefreshListener();
        if (refreshListView != null) {
            refreshListView.setOnLastItemVisibleListener(new BaseListLastItemListener(this));
        }
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after super, so actionBar is already set when subclasses' requestData runs.
        loadInitialData();
    }

    protected void initExtraViews(LayoutInflater inflater) {

    }

    protected void initViews(LayoutInflater inflater) {

    }

    protected AbstractAdapter<T> getListAdapter() {
        return null;
    }

    protected void setRefreshListener() {
        if (refreshListView != null) {
            refreshListView.setOnRefreshListener(new BaseListRefreshListener(this));
        }
    }

    protected final void loadMoreIfNeeded() {
        // Skips when a request is already in flight or the last page has been reached; later pages
        // are requested with showCache false.
        if (!isListLoading() && isHasMore()) {
            requestData(false);
        }
    }

    public abstract void requestData(boolean showCache);

    protected void loadInitialData() {
        // Only an empty adapter triggers a load, so a view recreated over existing items loads
        // nothing. The adapter must be non-null here.
        if (getListAdapter().isEmpty()) {
            // without a cache key the list is requested directly, otherwise the disk cache is read first
            if (TextUtils.isEmpty(getCacheKey())) {
                requestData(true);
            } else {
                // The loader lives in the activity's loader manager under this fragment's
                // loaderId; initLoader reuses a loader that already has that id.
                getActivity().getSupportLoaderManager().initLoader(loaderId, null,
                        new ReadCacheFromDiskLoaderCallbacks(this));
            }
        }
    }

    public boolean isListLoading() {
        return listLoading;
    }

    public void setListLoading(boolean listLoading) {
        this.listLoading = listLoading;
    }

    public String getCursorId() {
        return cursorId;
    }

    public void setCursorId(String cursorId) {
        this.cursorId = cursorId;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    protected String getCacheKey() {
        return null;
    }

    protected ListResponseBean<T> getCachedResponse() {
        return null;
    }

    public void onDataLoaded(ListResponseBean<T> bean) {
        // A null response or one with an empty list leaves paging state and the list untouched,
        // but requestData(true) below still runs.
        if (isValidResponse(bean)) {
            resetRefreshState();
            setHasMore(bean.isHasmore());
            setCursorId(bean.getCursor());
            // Items are appended, never replaced, so a refresh that restarts from the first page
            // must clear the adapter elsewhere.
            getListAdapter().addItems(bean.getList());
            getListAdapter().notifyDataSetChanged();
            refreshListView.setHasMoreData(isHasMore());
        }
        requestData(true);
    }

    protected static boolean isValidResponse(ListResponseBean bean) {
        return bean != null && !CollectionUtils.isEmpty(bean.getList());
    }

    protected void resetRefreshState() {
        refreshListView.onRefreshComplete();
        refreshListView.resetFooter();
        // Restores pull-from-start after another mode has been set, and only calls setMode when
        // the mode differs.
        if (refreshListView.getMode() != Mode.PULL_FROM_START) {
            refreshListView.setMode(Mode.PULL_FROM_START);
        }
    }

    protected final int getHeaderCount() {
        // Yields 0 when the list or its inner ListView is absent.
        return refreshListView != null && refreshListView.getRefreshableView() != null ? ((ListView) refreshListView
                .getRefreshableView()).getHeaderViewsCount() : 0;
    }

    @Override
    public void refresh() {
        getListAdapter().notifyDataSetChanged();
    }

    protected final void fixListScroll() {

        if (getView() != null && refreshListView != null) {
            // Sets stackFromBottom to true when it is not already, then back to false, so the list
            // always ends with stackFromBottom false.
            if (!((ListView) refreshListView.getRefreshableView()).isStackFromBottom()) {
                ((ListView) refreshListView.getRefreshableView()).setStackFromBottom(true);
            }
            ((ListView) refreshListView.getRefreshableView()).setStackFromBottom(false);
        }

    }

    public final void finishRefresh() {
        // Acts only when the pull-to-refresh widget is in State.RESET; in any other state the call
        // does nothing.
        if (refreshListView.getState() == State.RESET) {
            fixListScroll();
            refreshListView.setRefreshing(false);
        }
    }

    /**
     * A static nested class holding the fragment explicitly, rather than an inner class bound to
     * it.
     */
    protected static class ReadCacheFromDiskLoaderCallbacks implements LoaderCallbacks<ListResponseBean> {
        final BaseListFragment fragment;

        protected ReadCacheFromDiskLoaderCallbacks(BaseListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Loader<ListResponseBean> onCreateLoader(int id, Bundle args) {
            return new ReadCacheLoader(this, fragment.getActivity());
        }

        @Override
        public void onLoadFinished(Loader<ListResponseBean> loader, ListResponseBean data) {
            // A result that arrives after the fragment has lost its activity is dropped.
            if (fragment.getActivity() != null) {
                // Destroying the loader before handing over the data means a later initLoader with
                // the same id builds a fresh loader instead of redelivering this result.
                fragment.getActivity().getSupportLoaderManager().destroyLoader(loader.getId());
                fragment.onDataLoaded(data);
            }
        }

        @Override
        public void onLoaderReset(Loader loader) {

        }
    }

}
