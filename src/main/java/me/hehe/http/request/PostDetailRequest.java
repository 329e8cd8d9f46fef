/*
 * Fetches a single post as a DetailBean over GET. Each subclass supplies the post id through
 * getPostId, getPath formats that id into the URL path, and dispatch sends the request through the
 * shared ApiClient.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.DetailBean;
import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class PostDetailRequest extends AbstractRequest<DetailBean> {

    private BaseFragment fragment;

    public PostDetailRequest(BaseFragment fragment, AbstractCallbackHandler<DetailBean> handler) {
        // The request context is the fragment's activity, so the fragment must be non-null and
        // attached when this runs.
        super(fragment.getActivity(), handler);
        this.fragment = fragment;
    }

    public abstract String getPostId();

    @Override
    public String getPath() {
        // For the id "42" this gives "/v1/post/42". A null id becomes the text "null" in the path.
        return String.format("/v1/post/%s", getPostId());
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<DetailBean> callback) {
        ApiClient.getInstance().get(context, path, params, callback);
    }
}
