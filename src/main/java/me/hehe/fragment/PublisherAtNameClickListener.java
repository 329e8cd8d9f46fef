/*
 * Opens the rename dialog when an @name in the publisher text is tapped. If the @-edit guide is
 * active, the tap also completes that guide first. The dialog is created once per fragment and
 * then reused. The whole handler does nothing when the fragment has no activity.
 */
package me.hehe.fragment;

import android.view.View;

import me.hehe.http.request.MarkGuideRequest;
import me.hehe.http.requestcallback.NoResultCallback;
import me.hehe.interfaces.AtNameClickListener;
import me.hehe.utils.StaticVariableStore;
import me.hehe.view.PublishAtReNameDialog;

final class PublisherAtNameClickListener
  implements AtNameClickListener
{
  final PublisherFragment fragment;
  
  PublisherAtNameClickListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onAtNameClick(String atKey, String atName)
  {
    if (this.fragment.getActivity() != null)
    {
      if (this.fragment.renameDialog == null) {
        this.fragment.renameDialog = new PublishAtReNameDialog(this.fragment.getActivity(), this.fragment.atDialogListener);
      }
      if (this.fragment.atGuideActive)
      {
        // The server mark goes through NoResultCallback, so its result is ignored; the local flag
        // is set and saved either way.
        new MarkGuideRequest(this.fragment.getActivity(), new NoResultCallback()).markGuide("v2_publish_at_edit_done");
        StaticVariableStore.getGuide().setV2_publish_at_edit_done(true);
        StaticVariableStore.saveGuide();
        this.fragment.atGuideStub.setVisibility(View.GONE);
        this.fragment.hideAtGuide();
        // Brings back the blur panel when a photo is shown, otherwise the template panel.
        if (this.fragment.photoView.getVisibility() == View.VISIBLE) {
          this.fragment.blurLayout.setVisibility(View.VISIBLE);
        } else {
          this.fragment.templateLayout.setVisibility(View.VISIBLE);
        }
      }
      this.fragment.renameDialog.showWithText(atKey, atName);
    }
  }
}
