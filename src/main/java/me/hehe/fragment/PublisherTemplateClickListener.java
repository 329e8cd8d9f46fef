/*
 * Passes a tapped template button straight to the fragment's selectTemplate.
 */
package me.hehe.fragment;

import me.hehe.widget.TemplateButtonLayout;
import me.hehe.widget.TemplateSelectButton;

final class PublisherTemplateClickListener
  implements TemplateButtonLayout.onTemplateClickListener
{
  final PublisherFragment fragment;
  
  PublisherTemplateClickListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onTemplateClick(TemplateSelectButton button)
  {
    this.fragment.selectTemplate(button);
  }
}
