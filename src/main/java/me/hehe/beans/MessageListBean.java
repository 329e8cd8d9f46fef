/*
 * Turns a message response's JSON array into MessageBean objects by reserializing it to text for
 * fastjson, keeping the MessageResponse that created it.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

final class MessageListBean extends ListResponseBean<MessageBean> {
	final MessageResponse owner;

	MessageListBean(MessageResponse owner) {
		this.owner = owner;
	}

	@Override
	public final List<MessageBean> parseItems(JSONArray array) {
		return JSON.parseArray(array.toString(), MessageBean.class);
	}
}
