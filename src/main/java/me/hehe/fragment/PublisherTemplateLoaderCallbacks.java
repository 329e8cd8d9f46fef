/*
 * Loads the publish templates through PublishTemplateCacheLoader and passes the list response to
 * PublisherFragment.showTemplates. As with the contact loaders, the loader is destroyed after its
 * result is taken, so each load delivers once.
 */
package me.hehe.fragment;

import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import me.hehe.beans.ListResponseBean;
import me.hehe.beans.TplBean;
import me.hehe.loader.PublishTemplateCacheLoader;

final class PublisherTemplateLoaderCallbacks
  implements LoaderManager.LoaderCallbacks
{
  final PublisherFragment fragment;
  
  PublisherTemplateLoaderCallbacks(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final Loader<ListResponseBean<TplBean>> onCreateLoader(int id, Bundle args)
  {
    return new PublishTemplateCacheLoader(this.fragment.getActivity());
  }
  
  @Override
  public final void onLoadFinished(Loader loader, Object data)
  {
    ListResponseBean templates = (ListResponseBean)data;
    // If the fragment has lost its activity, nothing is shown and the loader stays registered.
    if (this.fragment.getActivity() != null)
    {
      this.fragment.getActivity().getSupportLoaderManager().destroyLoader(loader.getId());
      this.fragment.showTemplates(templates);
    }
  }
  
  @Override
  public final void onLoaderReset(Loader loader) {}
}
