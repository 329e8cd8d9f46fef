/*
 * A concrete handler whose only effect is writing the raw response to a file in the app files
 * directory. Its parsed result goes to an empty onData.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import java.io.File;

import me.hehe.AppContext;
import me.hehe.beans.ListResponseBean;
import me.hehe.beans.TplBean;
import me.hehe.http.ApiResponse;

public class TemplateCallback extends AbstractCallbackHandler {

    @Override
    public final void onError(ApiResponse response) {
    }

    @Override
    public final void onData(Object data, boolean isClear) {

    }

    @Override
    public File getCacheFile() {
        // The files directory is not cleared by the system the way the cache directory can be;
        // each response overwrites this file.
        return new File(AppContext.getContext().getFilesDir(), "template.cache");
    }

    @Override
    public boolean isNeedCache() {
        return true;
    }

    @Override
    protected final ApiResponse<ListResponseBean<TplBean>> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<ListResponseBean<TplBean>> response = TplBean.createResponse();
        response.parseJson(JSON.parseObject(responseBody));

        return response;
    }


}
