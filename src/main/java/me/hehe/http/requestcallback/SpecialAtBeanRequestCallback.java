/*
 * Parses a SpecialAtBean response and always caches its raw body to a file in the app cache
 * directory.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import java.io.File;

import me.hehe.AppContext;
import me.hehe.beans.SpecialAtBean;
import me.hehe.http.ApiResponse;

public abstract class SpecialAtBeanRequestCallback extends AbstractCallbackHandler<SpecialAtBean> {
    @Override
    protected final ApiResponse<SpecialAtBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<SpecialAtBean> response =   SpecialAtBean.createResponse();
        response.parseJson(JSON.parseObject(responseBody));

        return response;
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    public File getCacheFile() {
        // The system may clear the cache directory, and each response overwrites this file.
        return new File(AppContext.getContext().getCacheDir(), "special_at.cache");
    }
}
