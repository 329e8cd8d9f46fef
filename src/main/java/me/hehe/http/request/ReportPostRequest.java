/*
 * Reports a post by POST to a path built from getPostId. report puts the numeric type into params
 * and then calls the base execute, which sends the request through dispatch. It mirrors
 * ReportCommentRequest without the comment id.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class ReportPostRequest extends AbstractRequest<String> {
    private BaseFragment fragment;

    public ReportPostRequest(BaseFragment fragment, AbstractCallbackHandler<String> callback) {
        super(fragment.getActivity(), callback);
        this.fragment = fragment;
    }

    public abstract String getPostId();

    @Override
    public String getPath() {
        // For the id "7" this gives "/v1/post/7/report".
        return String.format("/v1/post/%s/report", getPostId());
    }

    @Override
    protected final void dispatch(Context context, String path, RequestParams params, AbstractCallbackHandler<String> callback) {
        ApiClient.getInstance().post(context,path,params,callback);
    }

    public final void report(int type) {
        params.put("type", type);
        super.execute();
    }
}
