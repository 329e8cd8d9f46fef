/*
 * Base for the app's API calls. A subclass supplies the relative path and the HTTP verb. execute()
 * turns the path into a full url through ApiUrlHelper, tells the callback that the request is
 * starting, and then hands the url, params and callback to dispatch.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.http.ApiUrlHelper;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

public abstract class AbstractRequest<T> {
    
    private static String logTag = "AbstractRequest";
    
    protected Context context;
    /**
     * Read by the list requests when they build the path. True means no cursor is added.
     */
    private boolean clearOrAdd;
    /**
     * One params object serves the whole life of the request. Values put by a subclass stay for
     * later execute() calls until they are replaced or removed.
     */
    final RequestParams params = new RequestParams();
    protected final AbstractCallbackHandler<T> callbackHandler;
    
    public boolean isClearOrAdd() {
        return clearOrAdd;
    }

    public void setClearOrAdd(boolean clearOrAdd) {
        this.clearOrAdd = clearOrAdd;
    }

    public AbstractRequest(Context context, AbstractCallbackHandler<T> callbackHandler) {
        this.context = context;
        this.callbackHandler = callbackHandler;
    }
    
    /**
     * Resolves the full url for {@link #getPath()} and sends the request.
     */
    public final void execute() {
        
        String url = ApiUrlHelper.getAbsoluteUrl(getPath());
        
        // A null callback is allowed; CrashLogRequest passes one.
        if (callbackHandler != null) {
            callbackHandler.onRequestStart();
        }
        
        dispatch(context, url, params, callbackHandler);
    }
    
    protected abstract void dispatch(Context context, String url, RequestParams params,
            AbstractCallbackHandler<T> callbackHandler);

    public abstract String getPath();
}
