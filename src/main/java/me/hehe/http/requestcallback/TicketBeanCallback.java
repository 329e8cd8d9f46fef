/*
 * Parses a TicketBean result through a TicketBeanResponseParser filled from the decoded,
 * optionally cached JSON body.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.TicketBean;
import me.hehe.http.ApiResponse;

public abstract class TicketBeanCallback extends AbstractCallbackHandler<TicketBean> {
    @Override
    protected final ApiResponse<TicketBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<TicketBean> response = new TicketBeanResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));

        return response;
    }
}
