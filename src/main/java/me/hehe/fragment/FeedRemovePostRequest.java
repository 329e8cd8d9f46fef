package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.http.request.RemovePostRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

/**
 * Remove-from-square request for the post chosen in the "more" dialog.
 */
final class FeedRemovePostRequest extends RemovePostRequest {
    final FeedBaseFragment parent;
    final PostBean post;

    FeedRemovePostRequest(FeedBaseFragment parent, BaseFragment fragment, AbstractCallbackHandler callbackHandler,
                          PostBean post) {
        super(fragment, callbackHandler);
        this.parent = parent;
        this.post = post;
    }

    @Override
    public String getPostId() {
        // The id is read from the chosen post when the request asks for it.
        return post.getId();
    }
}
