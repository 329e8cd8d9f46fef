/*
 * Applies a name chosen in the rename dialog to the matching AtBean in the edit text's at map,
 * then rebuilds the text's spans.
 */
package me.hehe.fragment;

import me.hehe.beans.AtBean;
import me.hehe.interfaces.AtNameDialogListener;
import me.hehe.utils.AtNameConversionUtil;

final class PublisherAtNameDialogListener
  implements AtNameDialogListener
{
  final PublisherFragment fragment;
  
  PublisherAtNameDialogListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onAtNameSelected(String atKey, String newName)
  {
    AtBean atBean = this.fragment.editText.getAtMap().get(atKey);
    // An unknown key leaves the map unchanged, yet the text is still rebuilt below.
    if (atBean != null) {
      atBean.setName(newName);
    }
    // Rebuilt from the plain string and the at map, with the fragment's atClickListener attached
    // to the new spans.
    this.fragment.editText.setText(AtNameConversionUtil.createSpannableWithListener(this.fragment.editText.getText().toString(), this.fragment.editText.getAtMap(), this.fragment.atClickListener));
  }
}
