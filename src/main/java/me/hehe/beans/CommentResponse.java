/*
 * Builds a comment response's data: parseData gives the JSON object to a new CommentListBean and
 * returns that bean as the data.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSONObject;

import me.hehe.http.ApiResponse;

final class CommentResponse extends ApiResponse {
	@Override
	public final Object parseData(JSONObject jsonObject) {
		ListResponseBean<CommentBean> listResponseBean = new CommentListBean(this);
		listResponseBean.parseJson(jsonObject);
		return listResponseBean;
	}
}
