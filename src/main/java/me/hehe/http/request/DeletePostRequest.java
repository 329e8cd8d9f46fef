/*
 * Deletes one post by sending an HTTP DELETE to a path built from getPostId(), for example
 * "/v1/post/7/delete". The context is the fragment's activity.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class DeletePostRequest extends AbstractRequest<String> {
    
    private BaseFragment fragment;
    
    public DeletePostRequest(BaseFragment fragment, AbstractCallbackHandler<String> callbackHandler) {
        super(fragment.getActivity(), callbackHandler);
        this.fragment = fragment;
    }
    
    public abstract String getPostId();
    
    @Override
    public String getPath() {
        return String.format("/v1/post/%s/delete", getPostId());
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<String> callbackHandler) {
        // Unlike the other requests, this one uses delete(), with null as the third argument and
        // the shared params after it.
        ApiClient.getInstance().delete(context, url, null, params, callbackHandler);
    }
}
