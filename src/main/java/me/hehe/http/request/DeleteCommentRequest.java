/*
 * Deletes one comment of one post by POSTing to a path that embeds both ids from the abstract
 * getters. For example, post "7" and comment "9" give "/v1/post/7/delcomment/9".
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class DeleteCommentRequest extends AbstractRequest<String> {
    
    private BaseFragment fragment;
    
    public DeleteCommentRequest(BaseFragment fragment, AbstractCallbackHandler<String> callbackHandler) {
        // The activity is taken once, here. A fragment that is not yet attached gives a null
        // context.
        super(fragment.getActivity(), callbackHandler);
        this.fragment = fragment;
    }
    
    public abstract String getCommentId();
    
    public abstract String getPostId();
    
    @Override
    public String getPath() {
        return String.format("/v1/post/%s/delcomment/%s", getPostId(), getCommentId());
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<String> callbackHandler) {
        ApiClient.getInstance().post(context, url, params, callbackHandler);
    }
}
