/*
 * Turns a comment response's JSON array into CommentBean objects by reserializing it to text for
 * fastjson, keeping the CommentResponse that created it.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

final class CommentListBean extends ListResponseBean<CommentBean> {
	final CommentResponse owner;

	CommentListBean(CommentResponse owner) {
		this.owner = owner;
	}

	@Override
	public final List<CommentBean> parseItems(JSONArray array) {
		return JSON.parseArray(array.toString(), CommentBean.class);
	}
}
