/*
 * Turns a template response's JSON array into TplBean objects through fastjson, keeping the
 * TplResponse that created it.
 */
package me.hehe.beans;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.List;

final class TplListBean extends ListResponseBean<TplBean> {
	final TplResponse owner;

	TplListBean(TplResponse owner) {
		this.owner = owner;
	}

	@Override
	public final List<TplBean> parseItems(JSONArray array) {
		return JSON.parseArray(array.toString(), TplBean.class);
	}
}
