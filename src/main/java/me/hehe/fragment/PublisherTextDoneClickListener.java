/*
 * Completes the text part of the publisher guide. It marks the step on the server and in the saved
 * guide flags, then hides the text guide and hint. It then either closes the whole guide or, while
 * the @ guide remains, shows the action bar again.
 */
package me.hehe.fragment;

import android.support.v7.app.ActionBarActivity;
import android.view.View;

import me.hehe.http.request.MarkGuideRequest;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.utils.StaticVariableStore;

final class PublisherTextDoneClickListener
  implements View.OnClickListener
{
  final PublisherFragment fragment;
  
  PublisherTextDoneClickListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View view)
  {
    new MarkGuideRequest(this.fragment.getActivity(), new NoResultCallback()).markGuide("v2_publish_text_done");
    StaticVariableStore.getGuide().setV2_publish_text_done(true);
    StaticVariableStore.saveGuide();
    this.fragment.guideTextView.setVisibility(View.INVISIBLE);
    this.fragment.guideHintView.setVisibility(View.INVISIBLE);
    // With the @ guide gone too, the guide closes, focus moves to the edit text and the soft
    // keyboard is opened.
    if (this.fragment.guideAtView.getVisibility() != View.VISIBLE)
    {
      this.fragment.hideGuide();
      this.fragment.editText.requestFocus();
      PublisherFragment.showSoftInput();
      return;
    }
    // Otherwise the @ guide is still showing, so only the action bar comes back.
    if (((ActionBarActivity)this.fragment.getActivity()).getSupportActionBar() != null) {
      ((ActionBarActivity)this.fragment.getActivity()).getSupportActionBar().show();
    }
  }
}
