/*
 * Binds a response's JSON object to a CommentPublisherBean by serializing it back to text and
 * letting fastjson map that text onto the bean type.
 */
package me.hehe.http.requestcallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import me.hehe.beans.CommentPublisherBean;
import me.hehe.http.ApiResponse;

final class CommentPublisherResponseParser extends ApiResponse
{

	final CommentPublisherRequestCallback	callback;

	CommentPublisherResponseParser(CommentPublisherRequestCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public final Object parseData(JSONObject response)
	{
		return JSON.parseObject(response.toString(), CommentPublisherBean.class);
	}
}
