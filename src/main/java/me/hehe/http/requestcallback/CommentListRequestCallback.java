/*
 * Parses a comment list response. The body is decoded, cached if enabled, read as a fastjson
 * object, and filled into the ApiResponse that CommentBean.commentListResponse provides.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.CommentBean;
import me.hehe.beans.ListResponseBean;
import me.hehe.http.ApiResponse;

public abstract class CommentListRequestCallback extends AbstractCallbackHandler<ListResponseBean<CommentBean>> {
    @Override
    protected final ApiResponse<ListResponseBean<CommentBean>> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        ApiResponse<ListResponseBean<CommentBean>> response = CommentBean.commentListResponse();
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }
}
