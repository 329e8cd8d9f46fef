/*
 * Turns a post response's JSON array into PostBean objects through fastjson, keeping the
 * PostResponse that created it.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

final class PostListBean extends ListResponseBean<PostBean> {
	final PostResponse owner;

	PostListBean(PostResponse owner) {
		this.owner = owner;
	}

	@Override
	public final List<PostBean> parseItems(JSONArray array) {
		return JSON.parseArray(array.toString(), PostBean.class);
	}
}
