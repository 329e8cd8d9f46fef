package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.LikeBean;
import me.hehe.http.ApiResponse;

/**
 * Parses the reply to liking a post into a LikeBean, using a LikePostResponseParser filled from
 * the decoded JSON.
 */
public abstract class LikePostRequestCallback extends AbstractCallbackHandler<LikeBean> {
    @Override
    protected final ApiResponse<LikeBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes,getCharset());

        ApiResponse<LikeBean> response =  new LikePostResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }
}
