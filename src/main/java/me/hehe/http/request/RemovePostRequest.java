/*
 * Deletes a post with an HTTP DELETE to a path built from the subclass's getPostId, and expects a
 * String result. No method here adds anything to params.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class RemovePostRequest extends AbstractRequest<String> {

    private BaseFragment fragment;

    /**
     * 删除post
     */
    public RemovePostRequest(BaseFragment fragment, AbstractCallbackHandler<String> callback) {
        super(fragment.getActivity(), callback);
        this.fragment = fragment;
    }

    public abstract String getPostId();

    @Override
    public String getPath() {
        // For the id "42" this gives "/v1/feed/42/delete". It uses the feed prefix, unlike the
        // post paths of the report and detail requests.
        return String.format("/v1/feed/%s/delete", getPostId());
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<String> callback) {
        ApiClient.getInstance().delete(context, path, null, params, callback);
    }

}
