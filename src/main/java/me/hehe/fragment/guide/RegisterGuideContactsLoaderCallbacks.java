package me.hehe.fragment.guide;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import me.hehe.beans.ContactBean;
import me.hehe.loader.ReadContactLoader;

/**
 * Loads the phone's contacts for the guide once, then destroys the loader.
 */
final class RegisterGuideContactsLoaderCallbacks implements LoaderManager.LoaderCallbacks<List<ContactBean>> {
    final RegisterGuideAtFragment fragment;

    RegisterGuideContactsLoaderCallbacks(RegisterGuideAtFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Loader<List<ContactBean>> onCreateLoader(int id, Bundle args) {
        ReadContactLoader loader = new ReadContactLoader(fragment.getActivity());
        // Leaves out the special @ entries, so the guide lists only the phone's own contacts.
        loader.setLoadSpecialAt(false);
        return loader;
    }

    @Override
    public void onLoadFinished(Loader<List<ContactBean>> loader, List<ContactBean> data) {
        // With no activity the fragment is detached, and the result is dropped without touching
        // the adapter.
        if (fragment.getActivity() != null) {
            // Destroyed so that a restart does not deliver the list again and duplicate the rows.
            fragment.getLoaderManager().destroyLoader(loader.getId());
            fragment.onContactsLoaded(data);
        }
    }

    @Override
    public void onLoaderReset(Loader<List<ContactBean>> loader) {
    }
}
