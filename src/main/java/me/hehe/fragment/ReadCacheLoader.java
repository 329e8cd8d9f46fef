/*
 * Disk-cache loader for a list fragment. The background load simply returns the fragment's cached
 * response, reached through the loader callbacks that created this loader.
 */
package me.hehe.fragment;

import android.content.Context;

import me.hehe.beans.ListResponseBean;
import me.hehe.loader.DiskCacheLoader;

final class ReadCacheLoader extends DiskCacheLoader {
    final BaseListFragment.ReadCacheFromDiskLoaderCallbacks callbacks;

    ReadCacheLoader(BaseListFragment.ReadCacheFromDiskLoaderCallbacks callbacks, Context context) {
        super(context);
        this.callbacks = callbacks;
    }

    @Override
    public Object loadInBackground() {
        // Delegates to loadData, so both methods return the same cached response.
        return loadData();
    }

    @Override
    public ListResponseBean loadData() {
        return callbacks.fragment.getCachedResponse();
    }
}
