/*
 * Fetches the Android constants with a GET on a fixed path and hands the body to the callback as a
 * String.
 */
package me.hehe.http.request;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class ChcekUpdateRequest extends AbstractRequest<String> {
    
	public ChcekUpdateRequest(Context context, AbstractCallbackHandler<String> callbackHandler) {
        super(context, callbackHandler);
    }

    @Override
	public String getPath() {
		return "/v1/constant/android";
	}

	@Override
	protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<String> callbackHandler) {
	    // The given params are sent unchanged; nothing in this class puts values into them.
	    ApiClient.getInstance().get(context, url, params, callbackHandler);
	}

}
