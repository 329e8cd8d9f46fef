/*
 * Posts a new comment to one post. publish puts the text, and a reply target when one is given,
 * into params and then runs execute(), which POSTs to a path built from getPostId().
 */
package me.hehe.http.request;

import android.content.Context;
import android.text.TextUtils;

import me.hehe.beans.CommentPublisherBean;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class CommentPublisherRequest extends AbstractRequest<CommentPublisherBean> {
    
	public CommentPublisherRequest(Context context, AbstractCallbackHandler<CommentPublisherBean> callbackHandler) {
        super(context, callbackHandler);
    }

    public abstract String getPostId();
    
    @Override
    public String getPath() {
        return String.format("/v1/post/%s/addcomment", getPostId());
    }

    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<CommentPublisherBean> callbackHandler) {
        ApiClient.getInstance().post(context, url, params, callbackHandler);
    }

    public final void publish(String content, String pid) {
        // The text key is written on every call, so each publish replaces the previous text.
        params.put("text", content);
        
        //因为pid可以为null， 所以需先判断
        if (!TextUtils.isEmpty(pid)) {
            params.put("reply_to", pid);
        }
        
        super.execute();
    }
}
