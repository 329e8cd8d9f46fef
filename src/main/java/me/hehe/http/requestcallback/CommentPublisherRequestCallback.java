package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.CommentBean;
import me.hehe.beans.CommentPublisherBean;
import me.hehe.http.ApiResponse;

/**
 * Parses the reply to publishing a comment. Its parser is given this handler, so it can reach the
 * public pendingComment and commentIndex fields set by callers.
 */
public abstract class CommentPublisherRequestCallback extends AbstractCallbackHandler<CommentPublisherBean> {

    public CommentBean pendingComment;
    /**
     * Stays -1 until a caller assigns an index.
     */
    public int commentIndex = -1;

    @Override
    protected final ApiResponse<CommentPublisherBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        // The parser takes a reference to this handler rather than a bare type, unlike the list
        // parsers.
        ApiResponse<CommentPublisherBean> response = new CommentPublisherResponseParser(this);
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }

    public CommentBean getPendingComment() {
        return pendingComment;
    }

    public int getCommentIndex() {
        return commentIndex;
    }
}
