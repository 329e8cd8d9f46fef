/*
 * Binds a like request to one PostBean. LikePostRequest gets the requesting fragment and callback
 * handler, and reads the target id through getPostId from the stored post.
 */
package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.http.request.LikePostRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

final class PostLikeRequest
  extends LikePostRequest
{
  final BaseFragment fragment;
  final PostBean post;
  
  PostLikeRequest(BaseFragment fragment, BaseFragment requestFragment, AbstractCallbackHandler handler, PostBean post)
  {
    super(requestFragment, handler);
    this.fragment = fragment;
    this.post = post;
  }
  
  @Override
  public final String getPostId()
  {
    return this.post.getId();
  }
}
