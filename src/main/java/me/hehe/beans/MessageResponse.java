/*
 * Builds a message response's data: parseData gives the JSON object to a new MessageListBean and
 * returns that bean as the data.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSONObject;

import me.hehe.http.ApiResponse;

final class MessageResponse extends ApiResponse {
	@Override
	public final Object parseData(JSONObject jsonObject) {
		ListResponseBean<MessageBean> listResponseBean = new MessageListBean(this);
		listResponseBean.parseJson(jsonObject);
		return listResponseBean;
	}
}
