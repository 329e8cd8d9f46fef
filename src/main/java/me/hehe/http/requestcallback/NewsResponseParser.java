/*
 * Parses a news response into a NewsBean by serializing the JSON object and binding the resulting
 * text with fastjson.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.NewsBean;
import me.hehe.http.ApiResponse;

final class NewsResponseParser extends ApiResponse
{

	final NewsRequestCallback	callback;

	NewsResponseParser(NewsRequestCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), NewsBean.class);
	}

}
