/*
 * Parses one post's detail into a DetailBean through a PostDetailResponseParser filled from the
 * decoded JSON.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.DetailBean;
import me.hehe.http.ApiResponse;

public abstract class PostDetailRequestCallback extends AbstractCallbackHandler<DetailBean> {
    @Override
    protected final ApiResponse<DetailBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<DetailBean> response =   new PostDetailResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));

        return response;
    }
}
