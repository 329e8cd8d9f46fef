/*
 * Toggles a like on one post with a POST. submitLike records whether the post is currently liked
 * and runs execute(), and getPath picks the like or dislike endpoint from that flag.
 */
package me.hehe.http.request;

import android.content.Context;

import me.hehe.beans.LikeBean;
import me.hehe.fragment.BaseFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

/**
 * 赞/取消赞
 */
public abstract class LikePostRequest extends AbstractRequest<LikeBean> {
    
    private BaseFragment fragment;
    /**
     * Must be set before execute() because getPath() reads it there. It is false by default, which
     * selects the like path.
     */
    private boolean liked;

    public LikePostRequest(BaseFragment fragment, AbstractCallbackHandler<LikeBean> callbackHandler) {
        super(fragment.getActivity(), callbackHandler);
        this.fragment = fragment;
    }
    
    public abstract String getPostId();
    
    @Override
    public String getPath() {
        // Example: liked true and post "42" give "/v1/post/42/dislike".
        return String.format(liked ? "/v1/post/%s/dislike" : "/v1/post/%s/like", getPostId());
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<LikeBean> callbackHandler) {
        ApiClient.getInstance().post(context, url, params, callbackHandler);
    }

    public final void submitLike(boolean clickIsLiked) {
        this.liked = clickIsLiked;
        
        super.execute();
    }
}
