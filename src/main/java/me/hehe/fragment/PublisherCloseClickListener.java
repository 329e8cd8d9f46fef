/*
 * Closes the publisher on click by finishing its host activity, with no confirmation step.
 */
package me.hehe.fragment;

import android.view.View;

final class PublisherCloseClickListener
  implements View.OnClickListener
{
  final PublisherFragment fragment;
  
  PublisherCloseClickListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    this.fragment.getActivity().finish();
  }
}
