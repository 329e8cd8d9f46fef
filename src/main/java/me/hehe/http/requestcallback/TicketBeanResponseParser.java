/*
 * Maps a response's JSON object onto a TicketBean by round-tripping it through its string form
 * with fastjson; the callback is held in a field.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.TicketBean;
import me.hehe.http.ApiResponse;

final class TicketBeanResponseParser extends ApiResponse
{

	final TicketBeanCallback	callback;

	TicketBeanResponseParser(TicketBeanCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), TicketBean.class);
	}
}
