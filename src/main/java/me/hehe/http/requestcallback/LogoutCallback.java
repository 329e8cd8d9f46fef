package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.http.ApiResponse;

/**
 * Parses the String reply to a logout request through a LogoutResponseParser filled from the
 * decoded JSON body.
 */
public abstract class LogoutCallback extends AbstractCallbackHandler<String> {
    @Override
    protected final ApiResponse<String> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<String> response = new LogoutResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }
}
