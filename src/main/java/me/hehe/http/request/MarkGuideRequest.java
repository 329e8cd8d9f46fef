/*
 * Records a finished guide of a given type with a POST to a fixed path. markGuide puts the type
 * into params and then runs execute().
 */
package me.hehe.http.request;

import android.content.Context;
import android.text.TextUtils;

import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class MarkGuideRequest extends AbstractRequest<String> {
    
    public MarkGuideRequest(Context context, AbstractCallbackHandler<String> callbackHandler) {
        super(context, callbackHandler);
    }

    @Override
    public String getPath() {
        return "/v2/guide/markguidedone";
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<String> callbackHandler) {
        // This overload takes no context, so the context passed in goes unused.
        ApiClient.getInstance().post(url, params, callbackHandler);
    }

    public final void markGuide(String type) {
        // An empty or null type returns without sending anything and without calling
        // onRequestStart.
        if (!TextUtils.isEmpty(type)) {
            params.put("guide_type", type);
            super.execute();
        }
    }

}
