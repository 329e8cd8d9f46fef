/*
 * Answers an upload-photo request by calling the fragment's startEditPhoto.
 */
package me.hehe.fragment;

import me.hehe.interfaces.UploadPhotoListener;

final class PublisherUploadPhotoListener
  implements UploadPhotoListener
{
  final PublisherFragment fragment;
  
  PublisherUploadPhotoListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onUploadPhotoRequested()
  {
    this.fragment.startEditPhoto();
  }
}
