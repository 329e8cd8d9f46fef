package me.hehe.service;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.PublishBean;
import me.hehe.http.ApiResponse;

/**
 * Maps the data part of a publish reply onto PublishBean.
 */
final class PublishResponseParser extends ApiResponse {

    @Override
    public final Object parseData(JSONObject response) {
        // Round-trips through a string to bind the data object onto PublishBean.
        return JSON.parseObject(response.toString(), PublishBean.class);
    }
}
