/*
 * Reads the notification count with a GET on a fixed path and hands the CountBean to the callback.
 * Nothing is put into params, so the request carries no query values of its own.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.CountBean;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class MessageCountRequest extends AbstractRequest<CountBean> {
    
	public MessageCountRequest(Context context, AbstractCallbackHandler<CountBean> callbackHandler) {
        super(context,callbackHandler);
    }

    @Override
	public String getPath() {
		return "/v1/notification/count";
	}

	@Override
	protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<CountBean> callbackHandler) {
	    ApiClient.getInstance().get(context, url, params, callbackHandler);
	}
}
