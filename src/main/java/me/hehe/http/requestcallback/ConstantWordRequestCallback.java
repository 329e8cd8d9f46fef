package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.ConstantWordBean;
import me.hehe.http.ApiResponse;
import me.hehe.instances.Preferences;

/**
 * Parses a ConstantWordBean response and then stores its data, serialized back to JSON, as a
 * string preference.
 */
public abstract class ConstantWordRequestCallback extends AbstractCallbackHandler<ConstantWordBean> {
    @Override
    protected final ApiResponse<ConstantWordBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<ConstantWordBean> response = new ConstantWordResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));

        try {
            // A failure while saving is only logged; the parsed response is still returned and
            // delivered.
            Preferences.getInstance().putString("android_constant_word_v2", JSON.toJSONString(response.getData()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }
}
