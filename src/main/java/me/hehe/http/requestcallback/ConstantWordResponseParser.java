/*
 * Maps the JSON object of a response onto a ConstantWordBean through fastjson, holding the
 * callback it was built for in a final field.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.ConstantWordBean;
import me.hehe.http.ApiResponse;

final class ConstantWordResponseParser extends ApiResponse
{
	final ConstantWordRequestCallback	callback;

	ConstantWordResponseParser(ConstantWordRequestCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), ConstantWordBean.class);
	}
}
