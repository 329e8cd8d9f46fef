/*
 * Converts a response's JSON object into a CountBean by writing it to a string and parsing that
 * string with fastjson.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.CountBean;
import me.hehe.http.ApiResponse;

final class CountBeanResponseParser extends ApiResponse
{
	final CountBeanRequestCallback	callback;

	CountBeanResponseParser(CountBeanRequestCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), CountBean.class);
	}
}
