/*
 * Parses a NewsBean response through a NewsResponseParser filled from the decoded, optionally
 * cached JSON body.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.NewsBean;
import me.hehe.http.ApiResponse;

public abstract class NewsRequestCallback extends AbstractCallbackHandler<NewsBean> {
    @Override
    protected final ApiResponse<NewsBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<NewsBean> response = new NewsResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }
}
