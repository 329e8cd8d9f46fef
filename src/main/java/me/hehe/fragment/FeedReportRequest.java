package me.hehe.fragment;

import me.hehe.beans.PostBean;
import me.hehe.http.request.ReportPostRequest;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

/**
 * Report request for one post from the "more" dialog.
 */
final class FeedReportRequest extends ReportPostRequest {
    final PostBean post;

    FeedReportRequest(BaseFragment fragment, AbstractCallbackHandler callbackHandler, PostBean post) {
        super(fragment, callbackHandler);
        this.post = post;
    }

    @Override
    public String getPostId() {
        // The id is read from the chosen post when the request asks for it.
        return post.getId();
    }
}
