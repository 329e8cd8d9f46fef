package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.ListResponseBean;
import me.hehe.beans.PostBean;
import me.hehe.http.ApiResponse;

/**
 * Parses a list of posts. After filling the response, it passes the parsed data to
 * PostBean.cacheSupportedPosts.
 */
public abstract class FeedListRequestCallback extends AbstractCallbackHandler<ListResponseBean<PostBean>> {
    @Override
    protected final ApiResponse<ListResponseBean<PostBean>> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<ListResponseBean<PostBean>> response = PostBean.createResponse();
        response.parseJson(JSON.parseObject(responseBody));

        // This runs on the parsing thread, before onData receives the same data.
        PostBean.cacheSupportedPosts(response.getData());
        return response;
    }
}
