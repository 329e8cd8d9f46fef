/*
 * Builds a template response's data: parseData fills a new TplListBean from the JSON object and
 * returns it.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSONObject;

import me.hehe.http.ApiResponse;

final class TplResponse extends ApiResponse {
	@Override
	public final Object parseData(JSONObject jsonObject) {
		ListResponseBean<TplBean> listResponseBean = new TplListBean(this);
		listResponseBean.parseJson(jsonObject);
		return listResponseBean;
	}
}
