/*
 * Builds a post response's data: parseData fills a new PostListBean from the JSON object and
 * returns it.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSONObject;

import me.hehe.http.ApiResponse;

final class PostResponse extends ApiResponse {
	@Override
	public final Object parseData(JSONObject jsonObject) {
		ListResponseBean<PostBean> listResponseBean = new PostListBean(this);
		listResponseBean.parseJson(jsonObject);
		return listResponseBean;
	}
}
