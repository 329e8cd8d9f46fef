/*
 * Sends a POST to the fixed logout path with the unchanged shared params, and the callback gets
 * the body as a String. The inherited execute() is the only way to start it.
 */
package me.hehe.http.request;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class LogoutRequest extends AbstractRequest<String> {
    
	public LogoutRequest(Context context, AbstractCallbackHandler<String> callbackHandler) {
        super(context, callbackHandler);
    }

    @Override
	public String getPath() {
		return "/v1/logout";
	}

	@Override
	protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<String> callbackHandler) {
	    ApiClient.getInstance().post(context, url, params, callbackHandler);
	}
	
}
