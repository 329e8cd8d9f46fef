package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.CountBean;
import me.hehe.http.ApiResponse;

/**
 * Parses a CountBean response: it decodes the body, caches it if enabled, and fills a
 * CountBeanResponseParser from the fastjson object.
 */
public abstract class CountBeanRequestCallback extends AbstractCallbackHandler<CountBean> {
    @Override
    protected final ApiResponse<CountBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<CountBean> response = new CountBeanResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }


}
