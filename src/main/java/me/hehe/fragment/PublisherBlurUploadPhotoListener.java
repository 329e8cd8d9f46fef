package me.hehe.fragment;

import me.hehe.interfaces.UploadPhotoListener;

/**
 * Passes the blur panel's upload-photo request on to the fragment.
 */
final class PublisherBlurUploadPhotoListener
  implements UploadPhotoListener
{
  final PublisherFragment fragment;
  
  PublisherBlurUploadPhotoListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  /**
   * Hands the request straight to the fragment's photo editing; nothing is checked first.
   */
  @Override
  public final void onUploadPhotoRequested()
  {
    this.fragment.startEditPhoto();
  }
}
