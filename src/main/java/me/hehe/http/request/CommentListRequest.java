/*
 * Loads a page of comments for one post with a GET. The path is built from getPostId() plus, when
 * paging onward, a cursor query taken from the fragment. executeForReply sets or clears a reply
 * target in the shared params before it runs the request.
 */
package me.hehe.http.request;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.hehe.beans.CommentBean;
import me.hehe.beans.ListResponseBean;
import me.hehe.fragment.BaseListFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public abstract class CommentListRequest extends
        AbstractRequest<ListResponseBean<CommentBean>> {
    
    /**
     * Source of the cursor and the has-more flag, both read on each getPath() call.
     */
    private BaseListFragment fragment;
    
    public CommentListRequest(BaseListFragment<CommentBean> fragment,
            AbstractCallbackHandler<ListResponseBean<CommentBean>> callbackHandler) {
        super(fragment.getActivity(), callbackHandler);
        this.fragment = fragment;
    }
    
    public abstract String getPostId();
    
    @Override
    public String getPath() {
        return String.format("%s%s", String.format("/v1/post/%s/comments", getPostId()), buildCursorParam());
    }
    
    /**
     * Returns "" when clearOrAdd is set, when the fragment's cursor is empty, or when the fragment
     * reports no more items. Otherwise it returns "?cursor=" plus the URL-encoded cursor. For
     * example, cursor "a b" gives "?cursor=a+b", so the path becomes
     * "/v1/post/7/comments?cursor=a+b".
     */
    private String buildCursorParam() {
        String cursorParam = "";
        if (isClearOrAdd()) {
            cursorParam = "";
        } else {
            String cursorId = fragment.getCursorId();
            try {
                if (TextUtils.isEmpty(cursorId)) {
                    cursorId = "";
                } else {
                    cursorId = URLEncoder.encode(cursorId, "UTF-8");
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(cursorId) && fragment.isHasMore()) {
                cursorParam = String.format("?%s=%s", "cursor", cursorId);
            }
        }
        return cursorParam;
    }
    
    @Override
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<ListResponseBean<CommentBean>> callbackHandler) {
        ApiClient.getInstance().get(context, url, params, callbackHandler);
    }
    
    public final void executeForReply(String commentUuid) {
        // pid可以为null
        if (!TextUtils.isEmpty(commentUuid)) {
            params.put("to_comment_uuid", commentUuid);
        } else {
            params.remove("to_comment_uuid");
        }
        
        super.execute();
    }
    
    
}
