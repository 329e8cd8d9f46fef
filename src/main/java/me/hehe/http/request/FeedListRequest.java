/*
 * Fetches the post feed with a GET on "/v2/feed/list" and adds a cursor query when continuing from
 * where the fragment left off. No cursor is added on a cleared list, or when the fragment's cursor
 * is empty or it has no more items.
 */
package me.hehe.http.request;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import me.hehe.beans.ListResponseBean;
import me.hehe.beans.PostBean;
import me.hehe.fragment.BaseListFragment;
import com.loopj.android.http.RequestParams;
import me.hehe.http.requestcallback.AbstractCallbackHandler;
import me.hehe.instances.ApiClient;

public class FeedListRequest extends AbstractRequest<ListResponseBean<PostBean>> {
    
    /**
     * Read each time getPath() runs, so the cursor reflects the fragment's state when execute() is
     * called.
     */
    private BaseListFragment fragment;
    
    public FeedListRequest(BaseListFragment<PostBean> fragment, AbstractCallbackHandler<ListResponseBean<PostBean>> callbackHandler) {
        super(fragment.getActivity(), callbackHandler);
        this.fragment = fragment;
    }
    
    @Override
    public String getPath() {
        return String.format("%s%s", "/v2/feed/list", buildCursorParam());
    }
    
    /**
     * Example: with clearOrAdd false, cursor "x/1" and hasMore true, the result is
     * "?cursor=x%2F1". With hasMore false, the same cursor gives "".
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
    protected final void dispatch(Context context, String url, RequestParams params, AbstractCallbackHandler<ListResponseBean<PostBean>> callbackHandler) {
        ApiClient.getInstance().get(context, url, params, callbackHandler);
    }
    
}
