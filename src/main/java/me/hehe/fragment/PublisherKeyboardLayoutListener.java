/*
 * Detects the soft keyboard on each global layout by how far the visible window frame ends above
 * the root view's bottom. Only changes in that height act. When the height turns positive, the
 * visible bottom is passed to updateContentHeight, a relayout is marked pending and the action bar
 * is hidden. When it returns to zero, the action bar is shown again and the @-list is laid out
 * again.
 */
package me.hehe.fragment;

import android.graphics.Rect;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewTreeObserver;

final class PublisherKeyboardLayoutListener
  implements ViewTreeObserver.OnGlobalLayoutListener
{
  /**
   * Starts at 0, so layouts before the keyboard first opens do nothing.
   */
  private int lastKeyboardHeight;
  final PublisherFragment fragment;
  
  PublisherKeyboardLayoutListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onGlobalLayout()
  {
    Rect visibleFrame = new Rect();
    View decorView = this.fragment.getActivity().getWindow().getDecorView();
    decorView.getWindowVisibleDisplayFrame(visibleFrame);
    // A 1920 px root with the visible frame ending at 1200 gives 720, read as keyboard open; 0 is
    // read as closed.
    int keyboardHeight = decorView.getRootView().getHeight() - visibleFrame.bottom;
    if (this.lastKeyboardHeight != keyboardHeight)
    {
      this.lastKeyboardHeight = keyboardHeight;
      if (keyboardHeight > 0)
      {
        this.fragment.hasPendingLayout = true;
        this.fragment.updateContentHeight(visibleFrame.bottom, false, true);
        if (((ActionBarActivity)this.fragment.getActivity()).getSupportActionBar() != null) {
          ((ActionBarActivity)this.fragment.getActivity()).getSupportActionBar().hide();
        }
      }
      else if ((this.fragment.hasPendingLayout) && (this.fragment.getView() != null) && (this.fragment.atListView != null))
      {
        // Cleared first so this branch runs once per close, and only while the view and list still
        // exist.
        this.fragment.hasPendingLayout = false;
        if (((ActionBarActivity)this.fragment.getActivity()).getSupportActionBar() != null) {
          ((ActionBarActivity)this.fragment.getActivity()).getSupportActionBar().show();
        }
        // Flipping to true before false makes sure setStackFromBottom sees a real change, so the
        // list lays out again and ends unstacked.
        if (!this.fragment.atListView.isStackFromBottom()) {
          this.fragment.atListView.setStackFromBottom(true);
        }
        this.fragment.atListView.setStackFromBottom(false);
      }
    }
  }
}
