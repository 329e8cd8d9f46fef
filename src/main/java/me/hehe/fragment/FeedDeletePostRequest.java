package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.http.request.DeletePostRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

/**
 * Delete request for the post chosen in the "more" dialog.
 */
final class FeedDeletePostRequest extends DeletePostRequest {
    final FeedBaseFragment parent;
    final PostBean post;

    FeedDeletePostRequest(FeedBaseFragment parent, BaseFragment fragment, AbstractCallbackHandler callbackHandler,
                          PostBean post) {
        super(fragment, callbackHandler);
        this.parent = parent;
        this.post = post;
    }

    /**
     * The id is read from the chosen post when the request asks for it.
     */
    @Override
    public String getPostId() {
        return post.getId();
    }
}
