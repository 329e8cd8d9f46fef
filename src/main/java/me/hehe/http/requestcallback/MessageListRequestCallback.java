package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.ListResponseBean;
import me.hehe.beans.MessageBean;
import me.hehe.http.ApiResponse;

/**
 * Parses a message list into the ApiResponse from MessageBean.messageListResponse.
 */
public abstract class MessageListRequestCallback extends AbstractCallbackHandler<ListResponseBean<MessageBean>> {

    public MessageListRequestCallback() {
        // It only calls the base constructor, which sets the charset to UTF-8.
        super();
    }

    @Override
    protected final ApiResponse<ListResponseBean<MessageBean>> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<ListResponseBean<MessageBean>> response = MessageBean.messageListResponse();
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }
}
