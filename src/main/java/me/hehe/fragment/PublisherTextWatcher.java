/*
 * Enforces the publisher's eight-line text limit and ties the send item's enabled state to whether
 * any text is entered. After each edit it records a minimum height taken from the text layout.
 * When the text wraps past eight lines, it is cut back to its first eight laid-out lines and
 * restyled with @ spans; the user gets a toast and the keyboard is hidden.
 */
package me.hehe.fragment;

import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.text.TextWatcher;

import me.hehe.R;
import me.hehe.utils.AtNameConversionUtil;
import me.hehe.utils.Constants;
import me.hehe.utils.StringUtils;
import me.hehe.utils.Toaster;

final class PublisherTextWatcher
  implements TextWatcher
{
  final PublisherFragment fragment;
  
  PublisherTextWatcher(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void afterTextChanged(Editable editable)
  {
    // Layout height plus Constants.defaultDimension, stored on the fragment as minHeight.
    this.fragment.minHeight = (this.fragment.editText.getLayout().getHeight() + Constants.defaultDimension);
    if (this.fragment.editText.getLineCount() > 8)
    {
      String text = editable.toString();
      Layout layout = this.fragment.editText.getLayout();
      StringBuilder builder = new StringBuilder();
      // Keep only the first 8 lines
      for (int i = 0; i < 8; i++)
      {
        String line = text.substring(layout.getLineStart(i), layout.getLineEnd(i));
        // Only the eighth line goes through StringUtils.trimFullWidth; lines one to seven are kept
        // as laid out.
        if (i == 7) {
          line = StringUtils.trimFullWidth(line);
        }
        builder.append(line);
      }
      // setText re-enters this watcher, which then recomputes minHeight from the shortened text.
      this.fragment.editText.setText(AtNameConversionUtil.createSpannableWithListener(builder.toString(), this.fragment.editText.getAtMap(), this.fragment.atClickListener));
      Toaster.showToastRes(R.string.publisher_text_length_limited);
      this.fragment.hideSoftInput();
    }
  }
  
  @Override
  public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}
  
  @Override
  public final void onTextChanged(CharSequence text, int start, int before, int count)
  {
    if (this.fragment.sendMenuItem != null) {
      // Empty text disables sending, for example after the last character is deleted.
      this.fragment.sendMenuItem.setEnabled(!TextUtils.isEmpty(text.toString()));
    }
  }
}
