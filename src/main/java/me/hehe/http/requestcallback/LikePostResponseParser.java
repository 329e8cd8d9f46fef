/*
 * Turns the JSON object of a like response into a LikeBean; the object is rendered to text first,
 * then parsed by fastjson.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.LikeBean;
import me.hehe.http.ApiResponse;

final class LikePostResponseParser extends ApiResponse
{

	final LikePostRequestCallback	callback;

	LikePostResponseParser(LikePostRequestCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), LikeBean.class);
	}

}
