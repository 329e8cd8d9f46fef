package me.hehe.service;

import com.alibaba.fastjson.JSON;

import me.hehe.beans.PendingPostBean;
import me.hehe.beans.PendingPostBean.Status;
import me.hehe.beans.PublishBean;
import me.hehe.http.ApiResponse;
import me.hehe.http.requestcallback.AbstractCallbackHandler;

/**
 * Marks the pending post as published or failed and tells the feed by a local broadcast.
 */
final class PublishRequestCallback extends AbstractCallbackHandler<PublishBean> {
    final PublisherService service;
    final PendingPostBean pendingPost;

    PublishRequestCallback(PublisherService service, PendingPostBean pendingPost) {
        this.service = service;
        this.pendingPost = pendingPost;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ApiResponse<PublishBean> parseResponse(byte[] bytes) {
        String responseBody = decodeAndCache(bytes, getCharset());

        // PublishResponseParser is a raw ApiResponse, hence the unchecked assignment.
        ApiResponse<PublishBean> response = new PublishResponseParser();
        response.parseJson(JSON.parseObject(responseBody));
        return response;
    }

    @Override
    public void onData(PublishBean data, boolean isClear) {
        pendingPost.setStatus(Status.Success);
        // Relies on the success reply holding a data object; getData() would be null without one.
        pendingPost.setPublish_invite(data.isPublish_invite());
        // The post is stored under the pending id before the broadcast, so receivers can already
        // look it up.
        PublisherService.getSuccessPostSparseArray().put(pendingPost.getId(), data.getPost());
        service.sendLocalBroadcast(pendingPost.getId(), "PublisherService.INTENT_PENGINDPOST_POST_SUCCESS");
    }

    @Override
    public void onError(ApiResponse<PublishBean> response) {
        // Status is set before the broadcast, so receivers see Failure.
        pendingPost.setStatus(Status.Failure);
        // The toast is posted through the service's handler instead of being shown on this thread.
        service.handler.post(new PublisherToastRunnable(service));
        service.sendLocalBroadcast(pendingPost.getId(), "PublisherService.INTENT_PENGINDPOST_POST_FAILED");
    }
}
