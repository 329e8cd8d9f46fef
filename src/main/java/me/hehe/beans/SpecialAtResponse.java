/*
 * Maps a response's data object onto a SpecialAtBean by serializing it to text and reparsing it
 * with fastjson.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.http.ApiResponse;

final class SpecialAtResponse extends ApiResponse {

	@Override
	public final Object parseData(JSONObject jsonObject) {
		return JSON.parseObject(jsonObject.toString(), SpecialAtBean.class);
	}
}
