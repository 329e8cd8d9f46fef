/*
 * Loads the device contacts for InviteFragment through a ReadContactLoader, created with
 * setLoadSpecialAt(false), and hands the list to onContactsLoaded. The loader is destroyed right
 * after its result is taken, so each load delivers once.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import java.util.List;

import me.hehe.beans.ContactBean;
import me.hehe.loader.ReadContactLoader;

final class InviteContactsLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  final InviteFragment fragment;
  
  InviteContactsLoaderCallbacks(InviteFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final Loader<List<ContactBean>> onCreateLoader(int id, Bundle args)
  {
    ReadContactLoader loader = new ReadContactLoader(this.fragment.getActivity());
    loader.setLoadSpecialAt(false);
    return loader;
  }
  
  @Override
  public final void onLoadFinished(Loader loader, Object data)
  {
    List contacts = (List)data;
    // If the fragment has lost its activity, the result is dropped and the loader stays
    // registered.
    if (this.fragment.getActivity() != null)
    {
      this.fragment.getActivity().getSupportLoaderManager().destroyLoader(loader.getId());
      this.fragment.onContactsLoaded(contacts);
    }
  }
  
  @Override
  public final void onLoaderReset(Loader loader) {}
}
