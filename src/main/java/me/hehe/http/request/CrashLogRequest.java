/*
 * POSTs to a fixed crash-log path with neither a context nor a callback. As a result, execute()
 * skips the start notification and dispatch passes a null context.
 */
package me.hehe.http.request;

import android.content.Context;

import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class CrashLogRequest extends AbstractRequest<String> {
    
    @Override
    public String getPath() {
        return "/v1/crashlog/android";
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<String> callbackHandler) {
        ApiClient.getInstance().post(context, url, params, callbackHandler);
    }

    /**
     * Protected, so only subclasses or this package can create one.
     */
    protected CrashLogRequest() {
        super(null, null);
    }
}
