package me.hehe.loader;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loads data from a disk cache off the main thread; a load starts as soon as the loader does.
 */
public abstract class DiskCacheLoader<T> extends AsyncTaskLoader<T> {

    public DiskCacheLoader(Context context) {
        super(context);
    }

    public abstract T loadData();

    @Override
    public T loadInBackground() {
        return loadData();
    }

    @Override
    protected void onStartLoading() {
        // Every start forces a new load; no earlier result is reused.
        forceLoad();
    }
}
