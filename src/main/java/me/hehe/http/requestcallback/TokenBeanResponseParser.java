/*
 * Parses a response into a TokenBean: the JSON object is rendered as text, then fastjson binds
 * that text to the bean class.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.TokenBean;
import me.hehe.http.ApiResponse;

final class TokenBeanResponseParser extends ApiResponse
{

	final TokenBeanCallback	callback;

	TokenBeanResponseParser(TokenBeanCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), TokenBean.class);
	}
}
