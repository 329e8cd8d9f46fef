/*
 * Runs the fragment's mixed-bitmap save and calls submitPost when the task reports completion.
 */
package me.hehe.fragment;

final class PublisherSaveBitmapTask
  extends PublisherFragment.SaveMixedBitmapTask
{
  final PublisherFragment fragment;
  
  PublisherSaveBitmapTask(PublisherFragment fragment)
  {
    // SaveMixedBitmapTask is an inner class, so its constructor is invoked on this
    // PublisherFragment instance.
    fragment.super();
    this.fragment = fragment;
  }
  
  @Override
  protected final void onPostExecute(Void result)
  {
    this.fragment.submitPost();
  }
}
