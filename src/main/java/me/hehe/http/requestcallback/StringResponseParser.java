/*
 * Reads a response as a String by giving the JSON object's text to fastjson with String as the
 * target, keeping its StringRequestCallback alongside.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.http.ApiResponse;

final class StringResponseParser extends ApiResponse {

    final StringRequestCallback callback;

    StringResponseParser(StringRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Object parseData(JSONObject response) {
        return JSON.parseObject(response.toString(), String.class);
    }

}
