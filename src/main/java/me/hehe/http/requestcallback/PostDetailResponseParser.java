/*
 * Binds a post detail response to a DetailBean, going through the JSON object's string form so
 * fastjson can map it onto the bean.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.DetailBean;
import me.hehe.http.ApiResponse;

final class PostDetailResponseParser extends ApiResponse
{
	final PostDetailRequestCallback	callback;

	PostDetailResponseParser(PostDetailRequestCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), DetailBean.class);
	}
}
