/*
 * Completes the @ part of the publisher guide. It marks the step on the server and in the saved
 * guide flags, then hides the @ guide and hint views.
 */
package me.hehe.fragment;

import android.view.View;

import me.hehe.http.request.MarkGuideRequest;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.utils.StaticVariableStore;

final class PublisherMarkDoneClickListener
  implements View.OnClickListener
{
  final PublisherFragment fragment;
  
  PublisherMarkDoneClickListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    new MarkGuideRequest(this.fragment.getActivity(), new NoResultCallback()).markGuide("v2_publish_at_done");
    StaticVariableStore.getGuide().setV2_publish_at_done(true);
    StaticVariableStore.saveGuide();
    // INVISIBLE keeps the views' space in the layout.
    this.fragment.guideAtView.setVisibility(View.INVISIBLE);
    this.fragment.guideHintView.setVisibility(View.INVISIBLE);
    // The whole guide closes only once the text guide is also gone; PublisherTextDoneClickListener
    // makes the mirror check.
    if (this.fragment.guideTextView.getVisibility() != View.VISIBLE) {
      this.fragment.hideGuide();
    }
  }
}
