/*
 * Parses a TokenBean result through a TokenBeanResponseParser filled from the decoded, optionally
 * cached JSON body.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.TokenBean;
import me.hehe.http.ApiResponse;

public abstract class TokenBeanCallback extends AbstractCallbackHandler<TokenBean> {
    @Override
    protected final ApiResponse<TokenBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<TokenBean> response = new TokenBeanResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));

        return response;
    }
}
