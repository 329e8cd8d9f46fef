/*
 * Marks one notification as read by POSTing to a path built from getMessageId(), for example
 * "/v1/notification/5/markasread". The callback receives a CountBean, and the context is the
 * fragment's activity, taken when the request is built.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.CountBean;
import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

/**
 * 把广告标为已读
 */
public abstract class MarkPostAdReadRequest extends AbstractRequest<CountBean> {
    
    private BaseFragment fragment;
    
    public MarkPostAdReadRequest(BaseFragment fragment, AbstractCallbackHandler<CountBean> callbackHandler) {
        super(fragment.getActivity(), callbackHandler);
        this.fragment = fragment;
    }
    
    public abstract String getMessageId();
    
    @Override
    public String getPath() {
        return String.format("/v1/notification/%s/markasread", getMessageId());
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<CountBean> callbackHandler) {
        // No values are put into params here, so any that are sent come from a subclass.
        ApiClient.getInstance().post(context, url, params, callbackHandler);
    }
    
}
