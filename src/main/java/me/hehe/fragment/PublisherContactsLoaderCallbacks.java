/*
 * Loads device contacts for PublisherFragment through a ReadContactLoader with default settings
 * and passes them to showContacts. The loader is destroyed after its result is taken, so it
 * delivers once.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import me.hehe.beans.ContactBean;
import me.hehe.loader.ReadContactLoader;

final class PublisherContactsLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  final PublisherFragment fragment;
  
  PublisherContactsLoaderCallbacks(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final Loader<List<ContactBean>> onCreateLoader(int id, Bundle args)
  {
    return new ReadContactLoader(this.fragment.getActivity());
  }
  
  @Override
  public final void onLoadFinished(Loader loader, Object data)
  {
    List contacts = (List)data;
    // A detached fragment gets nothing, and the loader then stays registered.
    if (this.fragment.getActivity() != null)
    {
      this.fragment.getActivity().getSupportLoaderManager().destroyLoader(loader.getId());
      this.fragment.showContacts(contacts);
    }
  }
  
  @Override
  public final void onLoaderReset(Loader loader) {}
}
