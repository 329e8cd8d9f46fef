/*
 * Each bitmap the blur slider produces is stored as the fragment's photoBitmap and shown in
 * bgImage, so the two stay in step.
 */
package me.hehe.fragment;

import android.graphics.Bitmap;

import me.hehe.widget.TemplateBlurLayout;

final class PublisherBlurChangeListener
  implements TemplateBlurLayout.BlurSeekBarChangeListener
{
  final PublisherFragment fragment;
  
  PublisherBlurChangeListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onBlurred(Bitmap bitmap)
  {
    this.fragment.photoBitmap = bitmap;
    this.fragment.bgImage.setImageBitmap(bitmap);
  }
}
