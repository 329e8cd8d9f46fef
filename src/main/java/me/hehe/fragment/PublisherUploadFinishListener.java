package me.hehe.fragment;

import me.hehe.interfaces.UploadPhotoListener;

/**
 * Sends upload-finished requests to the same fragment handler as upload requests.
 */
final class PublisherUploadFinishListener
  implements UploadPhotoListener
{
  final PublisherFragment fragment;
  
  PublisherUploadFinishListener(PublisherFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public final void onUploadPhotoRequested()
  {
    this.fragment.startEditPhoto();
  }
}
